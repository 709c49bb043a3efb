/*
 * Resolves a QuickScanFormViewModel from the Koin scope of the given component on each call,
 * passing the optional qualifier and parameter factory straight through.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickScanFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any?> {

    /**
     * The result is typed Any? to fit Function0, so callers must cast it.
     */
    override fun invoke(): Any? {
        val instance =
            callbacks.getKoinScope().get<QuickScanFormViewModel>(QuickScanFormViewModel::class, qualifier, function)
        return instance
    }
}
