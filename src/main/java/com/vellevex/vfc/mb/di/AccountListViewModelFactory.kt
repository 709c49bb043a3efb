/*
 * Gives Koin a definition function that creates the account list view model.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.account.list.AccountListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AccountListViewModelFactory : Function2<Scope, ParametersHolder, AccountListViewModel> {
    /**
     * Ignores the scope and the parameters, and each call constructs a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AccountListViewModel = AccountListViewModel()
}
