/*
 * Builds VirtualCardViewModel for Koin using the scope-and-parameters definition signature Koin
 * calls.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.VirtualCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VirtualCardViewModelDefinition : Function2<Scope, ParametersHolder, VirtualCardViewModel> {
    /**
     * Ignores scope and parameters entirely and constructs a new view model per call.
     */
    override operator fun invoke(scope:Scope,parameter:ParametersHolder):VirtualCardViewModel = VirtualCardViewModel()

}
