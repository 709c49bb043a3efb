/*
 * Koin definition that obtains MetaAPI from HttpServiceProvider.getService using the interface
 * class as the key.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MetaServiceDefinition : Function2<Scope, ParametersHolder, MetaAPI> {
    /**
     * Scope and parameters are ignored; callers cannot vary the instance through injection
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MetaAPI {
        return HttpServiceProvider.getService(MetaAPI::class.java)
    }
}
