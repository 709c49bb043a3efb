/*
 * A zero-argument function object that performs a fresh Koin lookup of ApplyLoanBranchViewModel on
 * every invoke, keeping nothing cached, so the caller decides when the lookup happens.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the ApplyLoanBranchViewModel from the Koin scope of the given component.
class ApplyLoanBranchViewModelLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<ApplyLoanBranchViewModel>(0), Function0<ApplyLoanBranchViewModel> {

    override final fun invoke(): ApplyLoanBranchViewModel {
        // A null qualifier selects the unqualified definition, and the optional supplier is left
        // to Koin to provide constructor parameters.
        return callbacks.getKoinScope().get(ApplyLoanBranchViewModel::class, qualifier, function)
    }
}
