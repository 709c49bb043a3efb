/*
 * Resolves the form view model lazily: each invoke asks the held component's Koin scope for it,
 * using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class Bill24AcledaFormViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> Bill24AcledaFormViewModel {
  override fun invoke(): Bill24AcledaFormViewModel {
    // A null qualifier or parameters definition is passed unchanged to the Koin lookup.
    return callbacks.getKoinScope()
      .get(Bill24AcledaFormViewModel::class, qualifier, parameters)
  }
}
