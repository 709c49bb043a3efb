/*
 * Implements a Koin-style definition that produces CardReplacementViewModel when requested.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CardReplacementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CardReplacementViewModelFactory : Function2<Scope, ParametersHolder, CardReplacementViewModel> {
    /**
     * Parameters passed at resolution are dropped, and a new view model is built on each call.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CardReplacementViewModel = CardReplacementViewModel()
}
