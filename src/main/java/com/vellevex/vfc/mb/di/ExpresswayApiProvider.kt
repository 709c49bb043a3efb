/*
 * Supplies ExpresswayAPI as a function object shaped like a Koin definition, taking the instance
 * from HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.ExpresswayAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExpresswayApiProvider : (Scope, ParametersHolder) -> ExpresswayAPI {
    /**
     * The Scope and ParametersHolder arguments are ignored.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ExpresswayAPI =
        HttpServiceProvider.getService(ExpresswayAPI::class.java)
}
