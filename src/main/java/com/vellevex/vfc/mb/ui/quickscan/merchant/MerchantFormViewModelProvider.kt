/*
 * Resolves a MerchantFormViewModel from the Koin scope of the given component, passing the
 * optional qualifier and parameters through.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MerchantFormViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MerchantFormViewModel {

    /**
     * Each call performs a fresh scope lookup.
     */
    override fun invoke(): MerchantFormViewModel =
        componentCallbacks.getKoinScope().get(
            MerchantFormViewModel::class,
            qualifier,
            parameters
        )
}
