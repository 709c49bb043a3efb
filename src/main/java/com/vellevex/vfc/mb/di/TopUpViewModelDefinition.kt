/*
 * Builds a TopUpViewModel for Koin, taking its single constructor argument from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.topup.TopUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopUpViewModelDefinition : Function2<Scope, ParametersHolder, TopUpViewModel> {
  /**
   * scope.get() looks up that argument by its inferred type, and Koin throws if no matching
   * definition exists.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): TopUpViewModel = TopUpViewModel(scope.get())
}
