/*
 * Resolves a DeeplinkPaymentViewModel from the component's Koin scope, so it can serve as a
 * provider function.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DeeplinkPaymentFragmentViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<DeeplinkPaymentViewModel> {
    /**
     * Nothing is cached here, so every call repeats the scope lookup with the stored qualifier and
     * parameters.
     */
    override fun invoke(): DeeplinkPaymentViewModel =
        callbacks.getKoinScope().get(qualifier, function)
}
