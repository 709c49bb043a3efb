/*
 * Koin definition that builds the AlertAPI instance by passing its interface class to
 * HttpServiceProvider.getService.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AlertServiceDefinition : Function2<Scope, ParametersHolder, AlertAPI> {
    /**
     * Scope and parameters are ignored, so only the interface class drives the lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlertAPI {
        return HttpServiceProvider.getService(AlertAPI::class.java)
    }
}
