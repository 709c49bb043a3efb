/*
 * Callback that resolves a chosen currency type through getValue and hands the result to the
 * merchant form.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import kotlin.jvm.functions.Function1

internal class CurrencySelectionHandler(private val fragment: MerchantFormFragment) :
    Function1<CurrencyType?, Unit> {
  override fun invoke(currencyType: CurrencyType?) {
    // A null type skips getValue, and null is passed on to the form.
    currencyType?.run { getValue(this) }.let {
      fragment.updateAmountFieldAndCurrency(it)
    }
  }
}
