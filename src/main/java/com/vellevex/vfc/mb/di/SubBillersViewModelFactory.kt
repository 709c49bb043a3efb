/*
 * Provides Koin with a definition that creates SubBillersViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.payment.list.SubBillersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SubBillersViewModelFactory : Function2<Scope, ParametersHolder, SubBillersViewModel> {
    /**
     * The arguments are never consulted, and every invocation calls the no-argument constructor
     * afresh.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SubBillersViewModel = SubBillersViewModel()
}
