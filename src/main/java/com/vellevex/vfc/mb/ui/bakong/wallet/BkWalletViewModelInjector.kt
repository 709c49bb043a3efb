/*
 * Supplies the wallet view model as a function object, resolving it from the Koin scope of the
 * given component.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkWalletViewModelInjector(
      private val callbacks: ComponentCallbacks,
      private val qualifier: Qualifier?,
      private val parameters: (() -> ParametersHolder)?
) : () -> BkWalletViewModel {

   /**
    * Each invocation queries the scope anew; its definition decides whether one instance is
    * reused.
    */
   override fun invoke(): BkWalletViewModel =
      callbacks.getKoinScope().get(BkWalletViewModel::class, qualifier, parameters)
}
