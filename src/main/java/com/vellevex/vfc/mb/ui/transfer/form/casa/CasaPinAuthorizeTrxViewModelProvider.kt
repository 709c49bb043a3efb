/*
 * Resolves a TrxSuccessViewModel from the component's Koin scope on every call, forwarding the
 * stored qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CasaPinAuthorizeTrxViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Function0<Any?> {
  /**
   * Callers holding this class directly get the typed result rather than Any?.
   */
  override operator fun invoke(): TrxSuccessViewModel = callbacks.getKoinScope().get(
      TrxSuccessViewModel::class, qualifier, function)

}
