/*
 * Defers lookup of TrxSuccessViewModel until invoke, which fetches it from the held component's
 * Koin scope with the stored qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Usable anywhere a () -> TrxSuccessViewModel is expected.
 */
class TrxSuccessViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> TrxSuccessViewModel {
  override fun invoke(): TrxSuccessViewModel {
    return callbacks.getKoinScope()
      .get(TrxSuccessViewModel::class, qualifier, parameters)
  }
}
