/*
 * Provides ToOtherAccViewModel on demand by resolving it from the Koin scope of the given
 * component when invoked.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DecideNextStepToOtherAccViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> ToOtherAccViewModel {
    override fun invoke(): ToOtherAccViewModel {
        // The function is handed over unevaluated, so Koin builds the parameters during this
        // lookup; null supplies none.
        return callbacks.getKoinScope().get<ToOtherAccViewModel>(qualifier, function)
    }
}
