/*
 * Koin definition that builds a TrxForm002ViewModel, whose constructor takes no arguments.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TrxForm002ViewModelDefinition : Function2<Scope, ParametersHolder, TrxForm002ViewModel> {
  /**
   * Scope and holder go unused, so parameters passed at injection never reach the view model.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): TrxForm002ViewModel = TrxForm002ViewModel()
}
