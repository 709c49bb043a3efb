package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Function form lets the LoanViewModel be fetched lazily, for example by lazy.
 */
public class LoanViewModelInjector(
  public val callbacks: ComponentCallbacks,
  public val qualifier: Qualifier?,
  public val extrasProducer: (() -> ParametersHolder)?
) : Function0<LoanViewModel?> {
  /**
   * Each call resolves again from the component's Koin scope, passing qualifier and parameters
   * through unchanged.
   */
  public override fun invoke(): LoanViewModel? = callbacks.getKoinScope().get(LoanViewModel::class,
      qualifier, extrasProducer)
}
