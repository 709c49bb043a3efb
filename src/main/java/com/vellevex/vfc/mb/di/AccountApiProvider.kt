/*
 * Supplies AccountAPI to Koin by handing the interface's Java class to HttpServiceProvider and
 * returning what it gives back.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.AccountAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountApiProvider : (Scope, ParametersHolder) -> AccountAPI {
    /**
     * Scope and holder are never read; the requested class is the only input.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): AccountAPI =
        HttpServiceProvider.getService(AccountAPI::class.java)
}
