/*
 * Serves as the Koin definition that produces CreditBillStatementViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CreditBillStatementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CreditBillStatementViewModelFactory : Function2<Scope, ParametersHolder, CreditBillStatementViewModel> {
    /**
     * The scope and parameters go unused, so construction needs no injected dependencies.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CreditBillStatementViewModel = CreditBillStatementViewModel()
}
