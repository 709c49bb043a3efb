/*
 * Each call resolves an ApplyLoanBranchViewModel from the Koin scope of the given component,
 * passing along the stored qualifier and lazy parameter supplier.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BranchViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ApplyLoanBranchViewModel {

    /**
     * The lookup runs on every call, because this class keeps no instance of its own.
     */
    override fun invoke(): ApplyLoanBranchViewModel =
        callbacks.getKoinScope().get(
            clazz = ApplyLoanBranchViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
