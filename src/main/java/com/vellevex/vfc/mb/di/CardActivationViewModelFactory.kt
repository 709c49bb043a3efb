/*
 * Builds CardActivationViewModel as a function of Koin's Scope and ParametersHolder; each call
 * ignores both and returns a new instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CardActivationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardActivationViewModelFactory : Function2<Scope, ParametersHolder, CardActivationViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = CardActivationViewModel()
}
