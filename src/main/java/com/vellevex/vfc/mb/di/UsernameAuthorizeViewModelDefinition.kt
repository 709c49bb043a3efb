/*
 * Builds a UsernameAuthorizeViewModel for Koin, using the scope-plus-parameters shape that Koin
 * expects from a definition.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.username.UsernameAuthorizeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UsernameAuthorizeViewModelDefinition : Function2<Scope, ParametersHolder, UsernameAuthorizeViewModel>
    {
  /**
   * Nothing is read from scope or holder, so each call constructs a new view model without
   * arguments.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): UsernameAuthorizeViewModel =
      UsernameAuthorizeViewModel()
}
