/*
 * Gives the lazy initializer that fetches LoanViewModel from the Koin scope of the given
 * component, with an optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoanViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : Function0<LoanViewModel> {
  /**
   * Each call does a new Koin lookup, and the caller's lazy delegate keeps the result.
   */
  public override fun invoke(): LoanViewModel = callbacks.getKoinScope().get(LoanViewModel::class,
      qualifier, parameters)
}
