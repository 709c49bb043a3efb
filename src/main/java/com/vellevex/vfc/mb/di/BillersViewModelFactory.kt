/*
 * Lets Koin build BillersViewModel through the Scope-and-parameters signature that Koin
 * definitions take.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BillersViewModelFactory : Function2<Scope, ParametersHolder, BillersViewModel> {
    /**
     * Nothing is read from the scope or the parameters.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): BillersViewModel = BillersViewModel()
}
