/*
 * Resolves an AccountViewModel from the given component's Koin scope whenever invoked, passing the
 * optional qualifier and parameters supplier through; this class caches nothing, so reuse depends
 * on the Koin definition.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountViewModelInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: Function0<ParametersHolder>?
) : Function0<AccountViewModel> {

  override fun invoke(): AccountViewModel {
    return callbacks.getKoinScope().get(
      clazz = AccountViewModel::class,
      qualifier = qualifier,
      parameters = function
    )
  }
}
