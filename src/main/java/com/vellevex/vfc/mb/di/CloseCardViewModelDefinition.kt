/*
 * Acts as a Koin definition function that builds CloseCardViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CloseCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CloseCardViewModelDefinition : (Scope, ParametersHolder) -> CloseCardViewModel {
    /**
     * Needs no dependencies, so both arguments go unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CloseCardViewModel = CloseCardViewModel()
}
