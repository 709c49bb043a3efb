/*
 * Lazily resolves a ConfirmationListViewModel from the Koin scope of the given ComponentCallbacks,
 * forwarding the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel


import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationViewModelProvider(
    private val observer: ComponentCallbacks,
    private val provider: Qualifier?,
    private val observable: Function0<ParametersHolder>?
) :
    Function0<ConfirmationListViewModel> {
    override fun invoke(): ConfirmationListViewModel {
        // Each invoke performs a new scope lookup, so whether the same instance comes back depends
        // on the Koin definition.
        return observer.getKoinScope().get<ConfirmationListViewModel>(
            provider,
            observable
        )
    }
}
