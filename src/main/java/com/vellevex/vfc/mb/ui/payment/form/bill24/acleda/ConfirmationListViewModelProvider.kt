/*
 * Supplies a ConfirmationListViewModel as a no-argument function, so it is fetched from the given
 * component's Koin scope only when invoke runs, not at construction.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> ConfirmationListViewModel {
  override fun invoke(): ConfirmationListViewModel {
    // Each call performs a fresh scope lookup with the stored qualifier and parameters.
    return callbacks.getKoinScope()
      .get(ConfirmationListViewModel::class, qualifier, parameters)
  }
}
