/*
 * Resolves a FormPayMyLoanViewModel from the Koin scope of the given Android component, packaged
 * as a no-argument function that can be called whenever the instance is needed.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FormPayMyLoanViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> FormPayMyLoanViewModel {
    override fun invoke(): FormPayMyLoanViewModel {
        // Qualifier and parameters may be null, and every call repeats the scope lookup.
        return callbacks.getKoinScope().get(FormPayMyLoanViewModel::class, qualifier, function)
    }
}
