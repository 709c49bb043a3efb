/*
 * Koin-style factory that creates a new FundTransactionViewModel every time it is invoked.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.alert.form.dialog.FundTransactionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class FundTransactionViewModelFactory : Function2<Scope, ParametersHolder, FundTransactionViewModel> {
    /**
     * Neither the scope nor the holder is read, since the view model is built with no arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): FundTransactionViewModel = FundTransactionViewModel()
}
