/*
 * Koin definition that produces Bill24Api by asking HttpServiceProvider.getService for that
 * interface class.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class Bill24ServiceDefinition : Function2<Scope, ParametersHolder, Bill24Api> {
    /**
     * Neither the Koin scope nor the parameters passed at injection reach the provider.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Bill24Api {
        return HttpServiceProvider.getService(Bill24Api::class.java)
    }
}
