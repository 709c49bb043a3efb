/*
 * Defers resolving PinAuthorizeViewModel from a component's Koin scope until invoke time and
 * exposes the lookup as a no-argument function.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PinAuthorizeViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<PinAuthorizeViewModel> {
  /**
   * The qualifier and parameter function go straight through to Koin's get.
   */
  override fun invoke(): PinAuthorizeViewModel =
      callbacks.getKoinScope().get(PinAuthorizeViewModel::class,qualifier, function)
}
