package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import kotlinx.android.synthetic.main.fragment_quick_scan_merchant_form.*

class MerchantFormFragment : BaseFragment() {

    private var transactionReference: String? = null

    private fun setupCurrency(currencyCode: String?) {
        etAmount.setCurrencyType(CurrencyType.get(currencyCode))
        // The currency label is only shown when a currency code is known
        txtRightCurrency.visibility = if (currencyCode != null) View.VISIBLE else View.GONE
        // A null code gives an empty label rather than the text "null".
        txtRightCurrency.text = currencyCode ?: ""
    }

    private fun navigateToPinAuthorize() {

        // The intro amount uses the transaction currency code, which may differ from the one the
        // amount field was set up with.
        val amount = etAmount.decimalValue.formatWithName(
            CurrencyType.get(viewModel.trxCurrencyCodeX)
        )

        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_pay_param, amount),
                "paramPurposeCode" to 4118
            )
        )

    }

    private fun notifyOnUiThread(pushPaymentData: PushPaymentData) {
        val pinHashForTransaction = activityViewModel.pinHashForTransaction.value
        // Nothing to do once a PIN hash is already available for this transaction
        if (!pinHashForTransaction.isNullOrEmpty()) {
            return
        }
        runOnUiThread {
            showSnackbar(pushPaymentData.merchantName)
        }
    }

    private fun fetchReceiverInfo(receiverId: String?) {
        viewModel.fetchReceiverInfo(receiverId)
            .observe(this, Observer {
                // The confirmation request reads receiverAccount, so it starts only once the
                // receiver info result arrives; starting it earlier could send an empty account
                // number.
                observeTransactionConfirmation()
            })
    }

    private fun observeTransactionConfirmation() {
        viewModel.getTransactionConfirmation(
            transactionReference,
            viewModel.receiverAccount.value?.accountNum ?: "",
            etAmount.decimalValue
        )
            .observe(this, Observer<Boolean> { forceFinish ->
                if (forceFinish) {
                    navigateToPinAuthorize()
                }
            })
    }

    private fun commitTransaction(initial: String?) {
        viewModel.postCommitTransaction(
            transactionReference,
            viewModel.receiverAccount.value?.accountNum ?: "",
            etAmount.decimalValue, initial
        )
            .observe(this, Observer<PushPaymentData> { pushPaymentData ->
                notifyOnUiThread(pushPaymentData)
            })
    }
}
