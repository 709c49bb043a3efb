/*
 * Resolves a TransactionListViewModel from the given component's Koin scope each time it is
 * invoked, doing no caching of its own.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TransactionListViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: Function0<ParametersHolder>?
) : Function0<TransactionListViewModel> {

  override fun invoke(): TransactionListViewModel {
    // A null qualifier or parameters supplier is passed on unchanged, so Koin looks up the
    // unqualified definition without injected parameters.
    return callbacks.getKoinScope().get(
      clazz = TransactionListViewModel::class,
      qualifier = qualifier,
      parameters = function
    )
  }
}
