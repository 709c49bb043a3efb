/*
 * Koin definition that produces NotificationsAPI by passing its class to
 * HttpServiceProvider.getService and returning the result unchanged.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.NotificationsAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotificationsServiceDefinition : Function2<Scope, ParametersHolder, NotificationsAPI> {
    /**
     * Scope and parameters are unused, so every resolution asks the provider identically.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsAPI {
        return HttpServiceProvider.getService(NotificationsAPI::class.java)
    }
}
