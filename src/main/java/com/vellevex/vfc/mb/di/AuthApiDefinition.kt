/*
 * Gives Koin a definition that builds the AuthAPI by passing its class to
 * HttpServiceProvider.getService.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthApiDefinition : Function2<Scope, ParametersHolder, AuthAPI> {
    /**
     * Neither p1 nor p2 is read, so parameters passed at injection do not change the result.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AuthAPI {
        return HttpServiceProvider.getService(AuthAPI::class.java)
    }
}
