/*
 * Looks up FormRemittanceViewModel in the Koin scope of the given component on each call, passing
 * along the optional qualifier and parameter factory unchanged.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemittanceViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FormRemittanceViewModel {
    override fun invoke(): FormRemittanceViewModel {
        // A null qualifier or parameter factory goes to Koin's lookup as it is.
        return callbacks.getKoinScope().get(FormRemittanceViewModel::class, qualifier, parameters)
    }
}
