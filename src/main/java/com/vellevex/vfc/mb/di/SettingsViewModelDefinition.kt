/*
 * Koin factory for SettingsViewModel that returns a new instance on every call, reading nothing
 * from the scope or parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.more.settings.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SettingsViewModelDefinition : Function2<Scope, ParametersHolder, SettingsViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SettingsViewModel = SettingsViewModel()
}
