/*
 * Koin factory that builds a GuardianCodeViewModel around a BjaRepository resolved from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.ui.auth.guardiancode.GuardianCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GuardianCodeViewModelDefinition : Function2<Scope, ParametersHolder,
    GuardianCodeViewModel> {
  /**
   * The repository lookup passes no qualifier or parameters, and p2 is not read.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): GuardianCodeViewModel =
      GuardianCodeViewModel(p1.get<BjaRepository>(null, null))
}
