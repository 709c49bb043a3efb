/*
 * Supplies Koin with a ProfileViewModel that takes no dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Profile. */
private object ProfileViewModelProvider : (Scope, ParametersHolder) -> ProfileViewModel {
    /**
     * Scope and parameters go unused, and each call constructs a new view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel = ProfileViewModel(
    )
}
