/*
 * Koin factory that builds a CreatePINViewModel around an AuthRepository taken from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CreatePinViewModelDefinition : Function2<Scope, ParametersHolder, CreatePINViewModel> {
  /**
   * The repository lookup passes no qualifier or parameters, and p2 is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): CreatePINViewModel =
      CreatePINViewModel(p1.get<AuthRepository>(null, null))
}
