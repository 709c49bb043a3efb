package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * PIN dialog for a Bakong-to-Bakong transfer: updateUI fills the summary from the shared view
 * model, and a completed PIN triggers the commit request.
 */
class BkToBakongPinAuthorizeFragment : PinAuthorizeFragment() {

  /**
   * Resolved through Koin, so the receiver, amount, source account and transaction service it
   * holds are read for both the summary and the commit.
   */
  private val bkToBakongViewModel: BkToBakongViewModel by inject()

  override fun onFilled() {
    // Only the SHA-512 hash of the entered PIN is passed on to the commit request.
    val pinHash = Hasher.getSHA512(requireView().findViewById<PinsView>(R.id.pinView).value)
    commitTransaction(pinHash)
  }

  override fun updateUI() {
    showTransferInfo()
    showTransferDetails()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun showTransferDetails() {
    requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.title_param_you_transfer)
    requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            bkToBakongViewModel.receiverAccount.value?.name

    val currencyType =
            CurrencyType.get(bkToBakongViewModel.selectedSourceAccount.value?.currency)

    showCurrency(currencyType, bkToBakongViewModel.amount.value)
    // The Forgot PIN button is hidden when the inherited shouldHideForgetButton flag is true.
    requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).visibility = if (shouldHideForgetButton) View.GONE else View.VISIBLE
  }

  private fun commitTransaction(pinHash: String) {
    // Absent strings become empty and an absent amount becomes zero. The reference code is
    // generated anew on every call, so each completed PIN sends a new reference.
    val data =
            bkToBakongViewModel.postCommitTransaction(
                    SharedPrefManager.bkAccountId.orEmpty(),
                    TransactionHelper.generateTrxRefCode(),
                    bkToBakongViewModel.transactionService.value?.code
                            .orEmpty(),
                    bkToBakongViewModel.transactionService.value?.name
                            .orEmpty(),
                    bkToBakongViewModel.receiverAccount.value?.accountNum.orEmpty(),
                    bkToBakongViewModel.amount.value ?: BigDecimal.ZERO,
                    pinHash,
                    bkToBakongViewModel.selectedSourceAccount.value?.currency!!
            )

    // Tied to the view lifecycle, so observation stops when the view is destroyed. Only a null
    // response is acted on here, by calling errorCase.
    data.observe(viewLifecycleOwner) { response ->
      if (response == null) {
        errorCase()
      }
    }
  }

  companion object {
    // Body of BkToBakongPinAuthorizeObserver: hands each emitted value to the action.
    fun handlePinChanged(action: (Any?) -> Unit, value: Any?) = action(value)
  }
}
