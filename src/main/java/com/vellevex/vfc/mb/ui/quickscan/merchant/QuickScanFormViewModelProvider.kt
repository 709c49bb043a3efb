/*
 * Resolves a QuickScanFormViewModel from the Koin scope of the given component, using an optional
 * qualifier and a parameter factory each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickScanFormViewModelProvider(
  private val mCallback:ComponentCallbacks,
  private val mQualifier: Qualifier?,
  private val mParameters: (() -> ParametersHolder)?
):()->QuickScanFormViewModel {
  override fun invoke(): QuickScanFormViewModel{
    // The scope is looked up again on every call, and a null qualifier picks the unqualified
    // definition.
    return mCallback.getKoinScope().get(QuickScanFormViewModel::class, mQualifier, mParameters)
  }

}
