/*
 * Resolves a LoanOTPViewModel from the component's Koin scope, using the stored qualifier and
 * parameter factory, so it can serve as a () -> LoanOTPViewModel.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoanOtpViewModelProvider(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) : Function0<LoanOTPViewModel> {

    private val qualifier = qualifier
    private val function = parameters

    override fun invoke(): LoanOTPViewModel {
        // The scope is fetched on every call, not captured at construction.
        return callbacks.getKoinScope().get(LoanOTPViewModel::class, qualifier, function)
    }
}
