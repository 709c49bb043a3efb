/*
 * Acts as a no-argument factory, so the view model is looked up only when invoked, with the
 * qualifier and parameter supplier passed through unchanged.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the dialog's view model from the Koin scope of the given component
class TransactionDetailsViewModelLookup (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<TransactionDetailsDialogViewModel> {

    /**
     * Either argument may be null, which asks Koin for the unqualified definition with no injected
     * parameters.
     */
    override fun invoke(): TransactionDetailsDialogViewModel {
        return callbacks.getKoinScope().get<TransactionDetailsDialogViewModel>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
