/*
 * Builds NewAccountViewModel for Koin by resolving its DepositAccountRepository from the calling
 * scope, so that repository must be resolvable there.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.ui.account.NewAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NewAccountViewModelFactory : Function2<Scope, ParametersHolder, NewAccountViewModel> {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): NewAccountViewModel {
        // Passed parameters are ignored. Only the scope lookup feeds the constructor, and Koin
        // throws if it finds no DepositAccountRepository definition.
        return NewAccountViewModel(
            scope.get<DepositAccountRepository>()
        )
    }
}
