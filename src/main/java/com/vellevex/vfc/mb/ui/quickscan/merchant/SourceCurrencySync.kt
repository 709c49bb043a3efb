/*
 * On expand, copies the selected source account's currency type into the view model's selected
 * currency.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.common.config.CurrencyType
import kotlin.jvm.functions.Function1

internal class SourceCurrencySync(private val fragment: MerchantFormFragment) : Function1<Boolean, Unit> {
  override fun invoke(isExpand: Boolean) {
    // Collapsing changes nothing.
    if (isExpand) {
      val curSourcecurrency = fragment.viewModel.selectedSourceAccount.value
      // A missing source account writes null.
      fragment.viewModel.selectedCurrency.value = curSourcecurrency?.currencyType
    }
  }
}
