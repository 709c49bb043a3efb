/*
 * Gives Koin an MPWTAPI by asking HttpServiceProvider for a service built from that interface
 * class.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.MPWTAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MpwtApiDefinition : Function2<Scope, ParametersHolder, MPWTAPI> {
    /**
     * Ignores the scope and parameters; the result comes from getService alone.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): MPWTAPI {
        return HttpServiceProvider.getService(MPWTAPI::class.java)
    }
}
