/*
 * Supplies the QuickScanViewModel from the Koin scope of the given component whenever this
 * no-argument function is invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickScanViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> QuickScanViewModel {
    /**
     * Koin's definition, not this class, decides whether separate calls return the same instance.
     */
    override fun invoke(): QuickScanViewModel =
        callbacks.getKoinScope().get(QuickScanViewModel::class, qualifier, parameters)
}
