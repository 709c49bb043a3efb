/*
 * Builds a WelcomeViewModel for Koin and resolves its AuthRepository from the scope passed in.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Welcome. */
private object WelcomeViewModelProvider : (Scope, ParametersHolder) -> WelcomeViewModel {
    /**
     * Injected parameters are never consulted, and scope.get throws if no AuthRepository
     * definition is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelcomeViewModel = WelcomeViewModel(scope.get<AuthRepository>(
        )
    )
}
