/*
 * Acts as the Koin definition that produces CreateDebitCardViewModel from a scope and parameter
 * holder.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CreateDebitCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateDebitCardViewModelDefinition : Function2<Scope, ParametersHolder, CreateDebitCardViewModel> {
    /**
     * Scope and parameters are ignored, and a separate instance is built on every call.
     */
    override operator fun invoke(scope:Scope,parameter:ParametersHolder):CreateDebitCardViewModel = CreateDebitCardViewModel()

}
