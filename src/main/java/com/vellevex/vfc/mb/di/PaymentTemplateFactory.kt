/*
 * Builds PaymentTemplateViewModel for Koin; its Function2 shape lets the object serve directly as
 * a Scope-receiver definition lambda.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.template.payment.PaymentTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentTemplateFactory : Function2<Scope, ParametersHolder, PaymentTemplateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentTemplateViewModel {
        return PaymentTemplateViewModel()
    }
}
