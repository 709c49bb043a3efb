/*
 * Resolves a CasaViewModel from the component's Koin scope on every call with the stored qualifier
 * and parameter supplier, matching the lookup CasaFragmentViewModelProvider performs.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CasaPinAuthorizeViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Function0<Any?> {
  override operator fun invoke(): CasaViewModel = callbacks.getKoinScope().get(
      CasaViewModel::class, qualifier, function)

}
