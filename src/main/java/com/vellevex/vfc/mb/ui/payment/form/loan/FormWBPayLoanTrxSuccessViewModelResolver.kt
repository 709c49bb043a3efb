/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the given component when invoked,
 * forwarding the stored qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormWBPayLoanTrxSuccessViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxSuccessViewModel {

    /**
     * A null qualifier selects the unqualified definition; a null function supplies no parameters.
     */
    override fun invoke(): TrxSuccessViewModel = callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
}
