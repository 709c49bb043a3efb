/*
 * Looks up the ApplyLoanBranchViewModel in the Koin scope of a given Android component, with an
 * optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the [ApplyLoanBranchViewModel] from the Koin scope of the given component. */
class ApplyLoanInformationFragmentSpecialInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ApplyLoanBranchViewModel {
    /**
     * Each invoke runs a fresh scope lookup, and the Koin definition decides whether it returns a
     * shared instance.
     */
    override fun invoke(): ApplyLoanBranchViewModel =
        callbacks.getKoinScope().get(ApplyLoanBranchViewModel::class, qualifier, parameters)
}
