/*
 * Lazily supplies a TrxSuccessViewModel by resolving it from the Koin scope of the given
 * ComponentCallbacks, using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickScanFormFragmentOpenSuccessScreenInjectDefault1(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
    ) : Function0<TrxSuccessViewModel> {
  /**
   * Resolution runs on each call, not at construction.
   */
  override fun invoke(): TrxSuccessViewModel =
      componentCallbacks.getKoinScope().get<TrxSuccessViewModel>(TrxSuccessViewModel::class, qualifier, parameters)
}
