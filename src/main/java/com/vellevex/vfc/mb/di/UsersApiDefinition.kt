/*
 * Gives Koin a definition that builds the UsersAPI by passing its class to
 * HttpServiceProvider.getService.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.UsersAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UsersApiDefinition : Function2<Scope, ParametersHolder, UsersAPI> {
    /**
     * Neither p1 nor p2 is read, so parameters passed at injection do not change the result.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UsersAPI {
        return HttpServiceProvider.getService(UsersAPI::class.java)
    }
}
