/*
 * Creates a LoanOTPViewModel for Koin through the (Scope, ParametersHolder) function shape, and
 * takes no dependency from either argument.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.loan.LoanOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LoanOTPViewModelFactory : Function2<Scope, ParametersHolder, LoanOTPViewModel> {
    /**
     * Returns a new instance on every call.
     */
    @Override
    override fun invoke(
          scope: Scope,
          parameters: ParametersHolder,
      ): LoanOTPViewModel = LoanOTPViewModel()
}
