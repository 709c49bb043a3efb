/*
 * Acts as a Koin definition function producing CreditCardSetupAutoPayViewModel with no injected
 * dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CreditCardSetupAutoPayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreditCardSetupAutoPayViewModelDefinition : (Scope, ParametersHolder) -> CreditCardSetupAutoPayViewModel {
    /**
     * Each call constructs a fresh instance, ignoring both arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CreditCardSetupAutoPayViewModel = CreditCardSetupAutoPayViewModel()
}
