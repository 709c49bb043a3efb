/*
 * Supplies a SubTransferChannelViewModel on demand: each invoke asks the Koin scope of the held
 * ComponentCallbacks for that type, forwarding the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CasaBankListFragmentInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,) : Function0<SubTransferChannelViewModel> {
  /**
   * Nothing is cached here, so every call repeats the scope lookup.
   */
  override fun invoke(): SubTransferChannelViewModel =
      callbacks.getKoinScope().get<SubTransferChannelViewModel>(
              SubTransferChannelViewModel::class, qualifier, parameters)
}
