/*
 * Resolves a FormWbPayLoansViewModel from the Koin scope tied to the given component each time it
 * is invoked. As a Function0, it can be handed to anything that expects a supplier, such as lazy.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormWBPayLoanPinViewModelGetter(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : kotlin.jvm.functions.Function0<com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel> {
    override fun invoke(): com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel {
        // The qualifier and parameter supplier go to Koin unchanged, and null for either means
        // none.
        return (callbacks.getKoinScope().get<com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel>(clazz = FormWbPayLoansViewModel::class, qualifier = qualifier, parameters = function))
    }
}
