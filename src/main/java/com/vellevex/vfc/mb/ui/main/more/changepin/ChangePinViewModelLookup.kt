/*
 * Resolves a ChangePinViewModel from the Koin scope of the given component on each invoke, passing
 * the optional qualifier and lazy parameter factory.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChangePinViewModelLookup constructor(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?): Function0<ChangePinViewModel> {
  
  public override fun invoke(): ChangePinViewModel {
    // Each call asks the scope anew, so the definition decides whether instances are shared.
    return callbacks.getKoinScope().get<ChangePinViewModel>(clazz = ChangePinViewModel::class, qualifier = qualifier, parameters = function)
  }
}
