/*
 * Resolves an ApplyLoanBranchViewModel from the component's Koin scope on each invoke, with the
 * optional qualifier and parameter function.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SelectLocationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> ApplyLoanBranchViewModel {
    override fun invoke(): ApplyLoanBranchViewModel {
        // A null qualifier or function is passed to Koin as is.
        return callbacks.getKoinScope().get(ApplyLoanBranchViewModel::class, qualifier, function)
    }
}
