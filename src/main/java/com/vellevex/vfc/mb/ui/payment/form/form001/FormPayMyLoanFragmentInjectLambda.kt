/*
 * Resolves the loan-payment view model lazily through Koin, for use as a zero-argument function
 * whose call looks it up in the scope of the given component.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormPayMyLoanFragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<FormPayMyLoanViewModel>(0), Function0<FormPayMyLoanViewModel> {
  /**
   * Each call performs a new scope lookup, passing the optional qualifier and parameter factory
   * through unchanged.
   */
  override fun invoke(): FormPayMyLoanViewModel = callbacks.getKoinScope().get(FormPayMyLoanViewModel::class, qualifier, parameters)
}
