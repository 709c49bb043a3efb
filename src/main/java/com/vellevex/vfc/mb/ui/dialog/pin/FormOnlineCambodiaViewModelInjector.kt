/*
 * Provides FormOnlineCambodiaViewModel from the Koin scope of the supplied component as a
 * Function0 that does the lookup only when called.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.cogetel.FormOnlineCambodiaViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormOnlineCambodiaViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<FormOnlineCambodiaViewModel> {
  /**
   * A null qualifier selects the unqualified definition, and a null parameter function passes no
   * parameters.
   */
  override fun invoke(): FormOnlineCambodiaViewModel =
      callbacks.getKoinScope().get(FormOnlineCambodiaViewModel::class,qualifier, function)
}
