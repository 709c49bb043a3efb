/*
 * Koin definition for PromotionsAPI, written as an object implementing the definition function
 * type.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.PromotionsAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromotionsFactory : (Scope, ParametersHolder) -> PromotionsAPI {
    /**
     * Neither argument is read; only the class token passed to getService selects the service.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PromotionsAPI {
        return HttpServiceProvider.getService(PromotionsAPI::class.java)
    }
}
