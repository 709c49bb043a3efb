/*
 * Fetches a TrxSuccessViewModel from the given component's Koin scope whenever it is invoked, so
 * it can serve as a provider function.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Injects for use by the Fragment delegates
class DeeplinkPaymentFragmentOpenSuccessScreenInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<TrxSuccessViewModel> {
    /**
     * The nullable qualifier and parameter supplier go straight to the scoped lookup, which throws
     * when no matching definition is registered.
     */
    override fun invoke(): TrxSuccessViewModel =
        callbacks.getKoinScope().get(qualifier, function)
}
