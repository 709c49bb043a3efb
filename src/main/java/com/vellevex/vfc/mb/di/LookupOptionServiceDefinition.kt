/*
 * Koin definition that resolves LookupOptionAPI by handing its class to
 * HttpServiceProvider.getService and returning the result unchanged.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.LookupOptionAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LookupOptionServiceDefinition : Function2<Scope, ParametersHolder, LookupOptionAPI> {
    /**
     * Scope and parameters are unused, so every call makes the same request.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LookupOptionAPI {
        return HttpServiceProvider.getService(LookupOptionAPI::class.java)
    }
}
