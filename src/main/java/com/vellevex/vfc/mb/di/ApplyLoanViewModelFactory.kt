/*
 * Supplies Koin with a new ApplyLoanViewModel on each invocation; neither the scope nor the passed
 * parameters affect construction.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.applyloan.ApplyLoanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyLoanViewModelFactory : Function2<Scope, ParametersHolder, ApplyLoanViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ApplyLoanViewModel =
        ApplyLoanViewModel()

}
