/*
 * Lets Koin resolve AccountStatementAPI through a class whose function type fits a Koin definition
 * lambda, with creation left to HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountStatementApiProvider : (Scope, ParametersHolder) -> AccountStatementAPI {
    /**
     * Both arguments go unused, so nothing from the scope or parameters reaches the service.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): AccountStatementAPI =
        HttpServiceProvider.getService(AccountStatementAPI::class.java)
}
