/*
 * Looks up ApplyLoanBranchViewModel in an Android component's Koin scope, with an optional
 * qualifier and an optional parameters supplier.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelLookup(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> ApplyLoanBranchViewModel {
    override fun invoke(): ApplyLoanBranchViewModel {
        // The lookup runs again on every invoke; whether calls share one instance depends on how
        // the Koin definition is registered.
        return callbacks.getKoinScope().get<ApplyLoanBranchViewModel>(ApplyLoanBranchViewModel::class, qualifier, function )
    }
}
