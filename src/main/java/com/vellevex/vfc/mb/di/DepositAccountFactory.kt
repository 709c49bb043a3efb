/*
 * Koin definition that builds DepositAccountAPI by implementing the (Scope, ParametersHolder)
 * function type, so the object itself can be registered.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositAccountFactory : (Scope, ParametersHolder) -> DepositAccountAPI {
    /**
     * Scope and parameters go unused, and HttpServiceProvider alone supplies the instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): DepositAccountAPI {
        return HttpServiceProvider.getService(DepositAccountAPI::class.java)
    }
}
