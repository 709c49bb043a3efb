/*
 * When told to sync, copies the selected source account's currency into the view model; false
 * changes nothing.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class QuickScanFormFragmentSyncCurrency(private val `fragment` : QuickScanFormFragment
    ) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    if (p1) {
      // Use the currency of the currently selected source account
      val account: GeneralAccount? = `fragment`.viewModel.selectedSourceAccount.value
      // With no account selected this sets null.
      `fragment`.viewModel.selectedCurrency.value = account?.currencyType
    }
  }
}
