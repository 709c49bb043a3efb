/*
 * Koin definition that builds a TrxForm001ViewModel, whose constructor takes no arguments.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TrxForm001ViewModelDefinition : Function2<Scope, ParametersHolder, TrxForm001ViewModel> {
  /**
   * Scope and holder go unused, so parameters passed at injection never reach the view model.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): TrxForm001ViewModel = TrxForm001ViewModel()
}
