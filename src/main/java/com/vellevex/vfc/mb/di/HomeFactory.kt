/*
 * Builds HomeViewModel for Koin, ignoring the scope and any call-site parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        // A new instance is returned on each invocation.
        return HomeViewModel()
    }
}
