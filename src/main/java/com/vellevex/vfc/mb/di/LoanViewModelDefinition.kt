/*
 * Koin factory that creates a new LoanViewModel on each call, reading nothing from the scope or
 * parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LoanViewModelDefinition : Function2<Scope, ParametersHolder, LoanViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): LoanViewModel = LoanViewModel()
}
