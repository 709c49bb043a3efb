/*
 * Builds DeeplinkPaymentViewModel as a function of Koin's Scope and ParametersHolder; each call
 * ignores both arguments and returns a new instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.paymentgateway.DeeplinkPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkPaymentViewModelFactory : Function2<Scope, ParametersHolder, DeeplinkPaymentViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = DeeplinkPaymentViewModel()
}
