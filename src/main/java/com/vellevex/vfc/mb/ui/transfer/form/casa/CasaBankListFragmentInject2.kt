/*
 * Resolves a CasaViewModel from the Koin scope of the held callbacks whenever invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CasaBankListFragmentInject2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,) : Function0<CasaViewModel> {
  /**
   * A null qualifier or parameters value is handed to Koin unchanged.
   */
  override fun invoke(): CasaViewModel =
      callbacks.getKoinScope().get<CasaViewModel>(CasaViewModel::class, qualifier, parameters)
}
