/*
 * Supplies a TrxSuccessEntertainmentViewModel on demand by resolving it from the Koin scope of the
 * given component, passing through the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.entertainment.TrxSuccessEntertainmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TrxSuccessViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TrxSuccessEntertainmentViewModel {

    /**
     * This class holds no instance; each call asks the scope again.
     */
    override fun invoke() = with(callbacks) {
        getKoinScope().get<TrxSuccessEntertainmentViewModel>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
