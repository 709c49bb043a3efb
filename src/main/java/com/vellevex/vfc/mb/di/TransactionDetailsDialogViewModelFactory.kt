/*
 * Supplies Koin with TransactionDetailsDialogViewModel instances through a function of the
 * Scope-plus-ParametersHolder shape that Koin definitions take.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionDetailsDialogViewModelFactory :
    Function2<Scope, ParametersHolder, TransactionDetailsDialogViewModel> {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TransactionDetailsDialogViewModel {
        // The dialog view model takes no constructor arguments, so the scope and parameters are
        // unused.
        return TransactionDetailsDialogViewModel()
    }
}
