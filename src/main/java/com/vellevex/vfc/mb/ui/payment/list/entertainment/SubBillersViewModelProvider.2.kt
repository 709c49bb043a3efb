/*
 * Resolves a SubBillersViewModel from the Koin scope of an Android component each time the
 * provider is invoked, using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.list.SubBillersViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersViewModelProvider(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?
) : () -> SubBillersViewModel {
    operator override fun invoke(): SubBillersViewModel {
        // A null qualifier selects the unqualified definition, and a null function supplies no
        // parameters.
        return callbacks.getKoinScope().get(SubBillersViewModel::class, qualifier, function)
    }
}
