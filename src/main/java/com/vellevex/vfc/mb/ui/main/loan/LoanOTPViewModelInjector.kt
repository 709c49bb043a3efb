/*
 * Resolves a LoanOTPViewModel from the Koin scope tied to the given component, passing the
 * optional qualifier and parameter supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoanOTPViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> LoanOTPViewModel {
    /**
     * The lookup runs again on every invoke.
     */
    override fun invoke(): LoanOTPViewModel =
        callbacks.getKoinScope().get(LoanOTPViewModel::class, qualifier, function)
}
