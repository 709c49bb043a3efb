/*
 * Resolves EntertainmentAPI for Koin-style injection by calling HttpServiceProvider.getService
 * with the interface's Java class.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.EntertainmentAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EntertainmentApiProvider : (Scope, ParametersHolder) -> EntertainmentAPI {
    /**
     * Scope and holder are unused, so any parameters given are dropped.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): EntertainmentAPI =
        HttpServiceProvider.getService(EntertainmentAPI::class.java)
}
