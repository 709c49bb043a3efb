/*
 * Gives Koin a function that builds the AuthRepository implementation on an AuthAPI taken from the
 * same scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.data.auth.AuthRepositoryImpl
import com.vellevex.vfc.mb.model.api.AuthAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthRepositoryDefinition : Function2<Scope, ParametersHolder, AuthRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AuthRepository {
        // Koin throws here if the scope cannot resolve an AuthAPI.
        return AuthRepositoryImpl(scope.get<AuthAPI>())
    }
}
