/*
 * Resolves a MoreViewModel from the Koin scope of the given component whenever invoked, forwarding
 * the optional qualifier and the lazy parameter factory unchanged.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MoreViewModelLookup constructor(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?): Function0<MoreViewModel> {
  
  public override fun invoke(): MoreViewModel {
    // Each invoke repeats the lookup, so the registered definition decides whether one instance is
    // shared.
    return callbacks.getKoinScope().get<MoreViewModel>(clazz = MoreViewModel::class, qualifier = qualifier, parameters = function)
  }
}
