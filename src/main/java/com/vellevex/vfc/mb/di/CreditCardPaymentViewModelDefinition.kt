/*
 * Provides CreditCardPaymentViewModel to Koin, matching the definition shape Koin invokes with
 * scope and parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CreditCardPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreditCardPaymentViewModelDefinition : Function2<Scope, ParametersHolder, CreditCardPaymentViewModel> {
    /**
     * No dependencies or parameters are resolved here; each call yields a fresh view model.
     */
    override operator fun invoke(scope:Scope,parameter:ParametersHolder):CreditCardPaymentViewModel = CreditCardPaymentViewModel()

}
