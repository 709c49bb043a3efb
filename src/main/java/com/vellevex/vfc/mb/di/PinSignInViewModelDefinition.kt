/*
 * Acts as a Koin definition function that builds PinSignInViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.auth.lock.PinSignInViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PinSignInViewModelDefinition : (Scope, ParametersHolder) -> PinSignInViewModel {
    /**
     * Both arguments are ignored; nothing is resolved.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PinSignInViewModel = PinSignInViewModel()
}
