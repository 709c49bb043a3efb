/*
 * Resolves a QueueAtmViewModel from the Koin scope tied to the given component callbacks, wrapped
 * as a no-argument function so the lookup runs only when invoked.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QueueAtmListFragmentInjectLambda(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<Any?> {
   override fun invoke(): Any {
      // Each call looks the scope up again and passes the qualifier and parameter supplier through
      // as given, nulls included.
      return callbacks.getKoinScope()
         .get<QueueAtmViewModel>(QueueAtmViewModel::class, qualifier,
            function)
   }
}
