/*
 * Resolves FormPayLoanViewModel from the component's Koin scope when invoked, forwarding the
 * optional qualifier and parameters supplier.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectViewModelLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<FormPayLoanViewModel> {

    override fun invoke(): FormPayLoanViewModel {
        // Whether repeated calls share one instance depends on how the view model is defined in
        // that scope.
        return callbacks.getKoinScope().get(FormPayLoanViewModel::class, qualifier, function)
    }
}
