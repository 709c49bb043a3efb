/*
 * Builds ChangePinViewModel for Koin by pulling the AuthRepository it needs from the calling
 * scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for ChangePinViewModel
 */
object ChangePinViewModelDefinition : (Scope, ParametersHolder) -> ChangePinViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangePinViewModel {
        // Koin throws if no AuthRepository definition is reachable here, so one must be declared
        // in a loaded module.
        val repository = scope.get<AuthRepository>()
        return ChangePinViewModel(repository)
    }
}
