/*
 * Builds an ApplyLoanBranchViewModel for Koin as a definition function and uses neither the scope
 * nor any injection parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyLoanBranchViewModelFactory : Function2<Scope, ParametersHolder, ApplyLoanBranchViewModel> {

    /**
     * Each call constructs a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ApplyLoanBranchViewModel =
        ApplyLoanBranchViewModel()

}
