/*
 * Gives a deferred way to get TrxSuccessViewModel from the Koin scope of the given component, so
 * it can be passed wherever a no-argument factory is expected.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TrxSuccessViewModel> {
    /**
     * Each call does a new scope lookup with the stored qualifier and parameters.
     */
    override fun invoke(): TrxSuccessViewModel =
        componentCallbacks.getKoinScope().get<TrxSuccessViewModel>(qualifier, parameters)
}
