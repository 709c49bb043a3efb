/*
 * Koin factory for MoreFeaturesViewModel; each invocation constructs a fresh instance without
 * consulting the scope or p2.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.morefeature.MoreFeaturesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MoreFeaturesViewModelDefinition : Function2<Scope, ParametersHolder,
    MoreFeaturesViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): MoreFeaturesViewModel =
      MoreFeaturesViewModel()
}
