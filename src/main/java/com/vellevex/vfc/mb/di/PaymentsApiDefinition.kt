/*
 * Gives Koin a PaymentsAPI by asking HttpServiceProvider for a service built from that interface
 * class.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PaymentsApiDefinition : Function2<Scope, ParametersHolder, PaymentsAPI> {
    /**
     * Ignores the scope and parameters; the result comes from getService alone.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentsAPI {
        return HttpServiceProvider.getService(PaymentsAPI::class.java)
    }
}
