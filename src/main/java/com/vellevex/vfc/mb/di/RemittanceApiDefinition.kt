/*
 * Gives Koin a definition that builds the RemittanceAPI by passing its class to
 * HttpServiceProvider.getService.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.RemittanceAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RemittanceApiDefinition : Function2<Scope, ParametersHolder, RemittanceAPI> {
    /**
     * Neither p1 (the scope) nor p2 (the parameters) is read, so injection parameters do not
     * change the result.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RemittanceAPI {
        return HttpServiceProvider.getService(RemittanceAPI::class.java)
    }
}
