/*
 * Supplies a QueueSuccessViewModel on demand by asking the Koin scope tied to the given component
 * for one, passing along the stored qualifier and parameter factory unchanged; either of them may
 * be null.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.queue.success.QueueSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QueueViewModelProvider (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?,
) : () -> QueueSuccessViewModel {

    override fun invoke(): QueueSuccessViewModel {
        return callbacks.getKoinScope().get(QueueSuccessViewModel::class, qualifier, parametersDefinition)
    }
}
