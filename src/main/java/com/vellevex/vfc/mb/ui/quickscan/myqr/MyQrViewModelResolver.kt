/*
 * Resolves a MyQrViewModel from the Koin scope of the given component each time it is invoked,
 * passing on the stored qualifier and parameter factory unchanged.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MyQrViewModelResolver(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : Lambda<MyQrViewModel>(0), () -> MyQrViewModel {

  public override operator fun invoke(): MyQrViewModel {
    // Every call runs a fresh scope lookup.
    return callbacks.getKoinScope().get(MyQrViewModel::class, qualifier, parameters)
  }
}
