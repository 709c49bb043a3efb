/*
 * Zero-argument supplier that fetches a FormWbPayLoansViewModel from the Koin scope tied to the
 * given component, using the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FormWbPayLoansViewModelProvider(
    private val componentCallbacks: android.content.ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<FormWbPayLoansViewModel>(0), Function0<FormWbPayLoansViewModel> {

    override fun invoke(): FormWbPayLoansViewModel {
        // A null qualifier selects the unnamed definition. The scope is resolved on each call, and
        // if no definition is registered, Koin throws rather than returning null.
        return componentCallbacks.getKoinScope().get(FormWbPayLoansViewModel::class, qualifier, parameters)
    }
}
