package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class BkDepositToBankPinAuthorizeFragment : PinAuthorizeFragment() {

    private val viewModel: BkDepositToBankViewModel by inject()

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the SHA-512 hash of the PIN reaches submitTransaction.
        val pinCode = Hasher.getSHA512(pin)
        // Only submit once, even if the PIN view reports being filled again
        if (!viewModel.hasCommitted) {
            viewModel.hasCommitted = true
            submitTransaction(pinCode)
        }
    }

    override fun updateUI() {
        showTransferInfo()
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.title_param_you_transfer)
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            viewModel.receiverAccount.value?.name
        val currencyType = CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
        showCurrency(currencyType, viewModel.amount.value)

        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).visibility =
            if (shouldHideForgetButton) View.GONE else View.VISIBLE
    }
     private fun submitTransaction(pinCode: String?) {
        // Each call generates a new reference code, so a retry after an error never reuses the
        // earlier one. Missing values are sent as empty strings and a zero amount rather than
        // stopping the request.
        viewModel.postCommitTransaction(
            sourceAccountNumber = viewModel.selectedSourceAccount.value?.accountNumber
                ?: "",
            refCode = TransactionHelper.generateTrxRefCode(),
            serviceCode = viewModel.transactionService.value?.code
                ?: "",
            serviceName = viewModel.transactionService.value?.name
                ?: "",
            receiverAccountNumber = viewModel.receiverAccount.value?.accountNum ?: "",
            amount = viewModel.amount.value ?: BigDecimal.ZERO,
            pinCode = pinCode,
        ).observe(viewLifecycleOwner) { response ->
            if (response == null) {
                // Clearing the flag on a null response lets onFilled submit again after the error,
                // so the user can retry; without it every later PIN entry would be ignored.
                viewModel.hasCommitted = false
                errorCase()
            } else {
                activityViewModel.transactionResult.value = response
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
