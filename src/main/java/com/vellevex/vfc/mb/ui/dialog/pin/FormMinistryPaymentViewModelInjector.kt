/*
 * Defers resolving FormMinistryPaymentViewModel from a component's Koin scope behind a no-argument
 * function, so the lookup runs only when invoke is called.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormMinistryPaymentViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<FormMinistryPaymentViewModel> {
  /**
   * A non-null parameter function supplies the view model's injected arguments at lookup time.
   */
  override fun invoke(): FormMinistryPaymentViewModel =
      callbacks.getKoinScope().get(FormMinistryPaymentViewModel::class,qualifier, function)
}
