/*
 * Wraps a Koin lookup of ApplyLoanBranchViewModel as a function object, so it fits wherever a ()
 * -> ApplyLoanBranchViewModel is expected.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplyLoanViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> ApplyLoanBranchViewModel {
    override fun invoke(): ApplyLoanBranchViewModel {
        // Each call does its own lookup in the scope of callbacks, and the nullable qualifier and
        // parameter supplier are passed through unchanged.
        return callbacks.getKoinScope().get(qualifier, function)
    }
}
