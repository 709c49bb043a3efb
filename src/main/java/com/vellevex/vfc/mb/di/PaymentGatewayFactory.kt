/*
 * Koin definition producing PaymentGatewayAPI; because it implements the definition function type,
 * the object can be registered directly.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.PaymentGatewayAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentGatewayFactory : (Scope, ParametersHolder) -> PaymentGatewayAPI {
    /**
     * Injected parameters are ignored, so callers cannot vary the result through them.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentGatewayAPI {
        return HttpServiceProvider.getService(PaymentGatewayAPI::class.java)
    }
}
