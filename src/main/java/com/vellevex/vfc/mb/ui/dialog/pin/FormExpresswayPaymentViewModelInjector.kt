/*
 * Wraps a Koin lookup of FormExpresswayPaymentViewModel as a no-argument function, so nothing is
 * resolved until a caller invokes it.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormExpresswayPaymentViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<FormExpresswayPaymentViewModel> {
  /**
   * Each call queries the component's scope again, and Koin throws if no definition matches the
   * type and qualifier.
   */
  override fun invoke(): FormExpresswayPaymentViewModel =
      callbacks.getKoinScope().get(FormExpresswayPaymentViewModel::class,qualifier, function)
}
