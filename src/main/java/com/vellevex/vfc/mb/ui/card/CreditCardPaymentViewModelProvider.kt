/*
 * Lets a Koin scope build a CreditCardPaymentViewModel lazily: each invoke resolves it from the
 * component's scope with the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Implementing Function0 lets an instance serve wherever a () -> CreditCardPaymentViewModel is
 * expected.
 */
class CreditCardPaymentViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<CreditCardPaymentViewModel> {
  override fun invoke(): CreditCardPaymentViewModel {
    return  callbacks.getKoinScope().get(CreditCardPaymentViewModel::class, qualifier, parameters)
  }
}
