/*
 * Packages a Koin lookup as a no-argument function, so the success view model can be resolved on
 * demand by whoever holds the function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves TrxSuccessViewModel from the component's Koin scope.
class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TrxSuccessViewModel {
    /**
     * The lookup repeats on each call with the same qualifier and parameters.
     */
    override fun invoke(): TrxSuccessViewModel =
        callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
}
