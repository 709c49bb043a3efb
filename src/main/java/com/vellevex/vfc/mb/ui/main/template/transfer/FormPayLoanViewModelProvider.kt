/*
 * Wraps a Koin lookup of FormPayLoanViewModel as a no-argument function, so resolving it waits
 * until the function is invoked.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.form002.FormPayLoanViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormPayLoanViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> FormPayLoanViewModel {
    override fun invoke(): FormPayLoanViewModel {
        // Each call repeats the lookup in the component's Koin scope, passing along the stored
        // qualifier and parameter supplier.
        return callbacks.getKoinScope()
            .get<FormPayLoanViewModel>(FormPayLoanViewModel::class, qualifier, function)
    }
}
