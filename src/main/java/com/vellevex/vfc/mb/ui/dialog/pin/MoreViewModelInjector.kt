/*
 * Resolves MoreViewModel through a component's Koin scope when invoked, so it can be passed
 * wherever a () -> MoreViewModel is expected.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MoreViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<MoreViewModel> {
  /**
   * The lookup happens on every call, not once at construction.
   */
  override fun invoke(): MoreViewModel =
      callbacks.getKoinScope().get(MoreViewModel::class,qualifier, function)
}
