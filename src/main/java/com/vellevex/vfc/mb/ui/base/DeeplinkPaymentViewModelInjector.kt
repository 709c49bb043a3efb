/*
 * Wraps a Koin lookup of DeeplinkPaymentViewModel in a zero-argument function, so resolution
 * happens only when invoked, using the Koin scope reached through the given component.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.paymentgateway.DeeplinkPaymentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [DeeplinkPaymentViewModel] from the Koin scope of [callbacks]. */
class DeeplinkPaymentViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Lambda<DeeplinkPaymentViewModel>(0), () -> DeeplinkPaymentViewModel {
    /**
     * Each call repeats the lookup; whether a fresh or shared instance comes back depends on the
     * Koin definition.
     */
    override fun invoke(): DeeplinkPaymentViewModel {
        // A null qualifier or parameters definition selects the unqualified binding with no
        // injected parameters.
        return callbacks.getKoinScope().get(DeeplinkPaymentViewModel::class, qualifier, function)
    }
}
