/*
 * Builds BjaApi for dependency injection by passing its Java class to
 * HttpServiceProvider.getService.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.BjaApi
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BjaApiProvider : (Scope, ParametersHolder) -> BjaApi {
    /**
     * The arguments are here only to fit the function type.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BjaApi {
        return HttpServiceProvider.getService(BjaApi::class.java)
    }
}
