/*
 * Builds a FormWbPayLoansViewModel for Koin, using the scope-plus-parameters shape that Koin
 * expects from a definition.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FormWbPayLoansViewModelDefinition : Function2<Scope, ParametersHolder, FormWbPayLoansViewModel> {
  /**
   * Ignores both scope and holder, so each call constructs a new view model without arguments.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): FormWbPayLoansViewModel = FormWbPayLoansViewModel()
}
