/*
 * Each call resolves a FormWbPayLoansViewModel from the Koin scope of the given component, passing
 * the stored qualifier and optional parameter factory.
 */
package com.vellevex.vfc.mb.ui.payment.category

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoanViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> FormWbPayLoansViewModel {
    /**
     * Nothing is cached here, so the Koin definition decides whether instances are reused.
     */
    override operator fun invoke(): FormWbPayLoansViewModel = callbacks.getKoinScope().get(FormWbPayLoansViewModel::class, qualifier, function)
}
