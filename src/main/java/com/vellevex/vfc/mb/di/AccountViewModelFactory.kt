/*
 * Supplies Koin with a definition function that builds AccountViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.account.AccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AccountViewModelFactory : Function2<Scope, ParametersHolder, AccountViewModel> {
    /**
     * Neither argument is used, and every call returns a fresh instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AccountViewModel = AccountViewModel()
}
