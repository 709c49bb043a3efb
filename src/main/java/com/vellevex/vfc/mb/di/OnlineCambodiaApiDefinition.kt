/*
 * Gives Koin an OnlineCambodiaAPI by asking HttpServiceProvider for a service built from that
 * interface class.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.OnlineCambodiaAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OnlineCambodiaApiDefinition : Function2<Scope, ParametersHolder, OnlineCambodiaAPI> {
    /**
     * Ignores the scope and parameters, so every resolution returns whatever getService yields.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): OnlineCambodiaAPI {
        return HttpServiceProvider.getService(OnlineCambodiaAPI::class.java)
    }
}
