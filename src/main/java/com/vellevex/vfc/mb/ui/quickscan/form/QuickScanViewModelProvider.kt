/*
 * Resolves a QuickScanFormViewModel from the owner's Koin scope on each invocation, passing along
 * the optional qualifier and the lazily supplied parameters.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickScanViewModelProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> QuickScanFormViewModel {

    override fun invoke(): QuickScanFormViewModel {
        // A null qualifier or parameters function is passed through as is.
        return owner.getKoinScope().get(
            QuickScanFormViewModel::class,
            qualifier,
            parameters
        )
    }
}
