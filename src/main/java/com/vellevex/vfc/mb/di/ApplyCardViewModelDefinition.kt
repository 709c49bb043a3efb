/*
 * Creates ApplyCardViewModel instances for Koin through its scope-and-parameters definition
 * signature.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.ApplyCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyCardViewModelDefinition : Function2<Scope, ParametersHolder, ApplyCardViewModel> {
    /**
     * Both arguments go unused, so every call constructs a fresh view model with nothing injected.
     */
    override operator fun invoke(scope:Scope,parameter:ParametersHolder):ApplyCardViewModel = ApplyCardViewModel()

}
