/*
 * Supplies a KHQRFormViewModel on demand by resolving it from the Koin scope of the given
 * component, passing along the optional qualifier and the lazily built parameters.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class KHQRFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier? = null,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null
) : () -> com.vellevex.vfc.mb.ui.khqr.KHQRFormViewModel {
    /**
     * Each call does a new scope lookup, so whether one instance is shared depends on how Koin
     * declares the view model.
     */
    override fun invoke(): com.vellevex.vfc.mb.ui.khqr.KHQRFormViewModel =
        callbacks.getKoinScope().get<com.vellevex.vfc.mb.ui.khqr.KHQRFormViewModel>(
            qualifier = qualifier,
            parameters = parameters
        )
}
