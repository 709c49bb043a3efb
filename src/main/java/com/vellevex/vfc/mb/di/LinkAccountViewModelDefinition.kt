/*
 * Supplies a Koin definition that builds a LinkAccountViewModel and takes its AccountRepository
 * from the scope when invoked.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.ui.account.link.LinkAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LinkAccountViewModelDefinition : Function2<Scope, ParametersHolder, LinkAccountViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LinkAccountViewModel {
        // scope.get throws if no AccountRepository definition can be resolved from this scope, so
        // that binding must be registered.
        return LinkAccountViewModel(scope.get<AccountRepository>())
    }
}
