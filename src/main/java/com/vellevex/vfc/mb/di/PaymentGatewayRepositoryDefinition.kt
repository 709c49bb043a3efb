/*
 * Provides a Koin definition lambda that builds the payment gateway repository over the
 * PaymentGatewayAPI instance resolved from the current scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.paymentgateway.PaymentGatewayRepository
import com.vellevex.vfc.mb.data.paymentgateway.PaymentGatewayRepositoryImpl
import com.vellevex.vfc.mb.model.api.PaymentGatewayAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and the API is the only injected dependency.
 */
internal val paymentGatewayRepositoryDefinition: Scope.(ParametersHolder) -> PaymentGatewayRepository = {
    PaymentGatewayRepositoryImpl(
        get<PaymentGatewayAPI>(),
    )
}
