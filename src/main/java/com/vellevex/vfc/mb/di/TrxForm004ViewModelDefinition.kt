/*
 * Koin definition that builds a TrxForm004ViewModel, whose constructor takes no arguments.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TrxForm004ViewModelDefinition : Function2<Scope, ParametersHolder, TrxForm004ViewModel> {
  /**
   * Scope and holder go unused, so parameters passed at injection never reach the view model.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): TrxForm004ViewModel = TrxForm004ViewModel()
}
