/*
 * A PIN authorization screen for a cash-by-code ATM withdrawal: it reads the pending request,
 * currency and fee from the shared CashByCodeAuthViewModel. updateUI fills the account, amount and
 * fee views from values captured when the fragment is created. When the PIN is complete, onFilled
 * hashes it, copies the request into a RequestCodeInitiateDto and hands it to
 * showLoadingAndObserve. That method posts the request and, from the observed result, either
 * navigates to the success screen or shows the PIN error popup.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.toFormattedKHRCurrency
import com.vellevex.vfc.mb.common.extension.toFormattedUSDCurrency
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCodeInitiateDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class CashByCodeAuthFragment : PinAuthorizeFragment() {
    internal val cashByCodeAuthViewModel: CashByCodeAuthViewModel by inject()

    /**
     * An empty currency in the view model selects no currency symbol, KHR formatting and a "0"
     * zero-fee check; any other value selects "$", USD formatting and a "0.00" check.
     */
    private val currencyEmpty = cashByCodeAuthViewModel.currency.value == ""

    val currency: String = if (currencyEmpty) "" else "$"

    /**
     * Null when there is no pending request or no debit amount, which leaves formattedAmount null
     * as well.
     */
    private val debitAmount: BigDecimal? = cashByCodeAuthViewModel.objectRequest.value?.debit_amount?.toBigDecimal()
    private val formattedAmount = if (currencyEmpty) debitAmount?.toFormattedKHRCurrency() else debitAmount?.toFormattedUSDCurrency()

    val fee: String? = cashByCodeAuthViewModel.feeCashByCode.value

    override fun updateUI() {
        val introView = requireView().findViewById<HeaderIntroView>(R.id.introView)
        introView.hide()

        val name = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
        name.show()
        name.text = cashByCodeAuthViewModel.objectRequest.value?.account_id.orEmpty()

        val transfer_info_container = requireView().findViewById<LinearLayout>(R.id.transfer_info_container)
        transfer_info_container!!.show()
        val tvCurrency = requireView().findViewById<AppTextView>(R.id.txtCurrency)
        tvCurrency!!.text = currency
        val description = requireView().findViewById<AppTextViewEntertainment>(R.id.title)
        description!!.text = getString(R.string.you_withdrawal_from)
        val price = requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price)
        price.text = formattedAmount

        val llFee = requireView().findViewById<CardView>(R.id.ll_fee)
        // The fee card is shown only for a non-empty, non-zero fee in the account's currency format
        llFee.isVisible = !fee.isNullOrEmpty() && (if (currencyEmpty) fee != "0" else fee != "0.00")
        // The fee label is filled even when the card is hidden, so a null fee would show as the
        // text "null" after the currency prefix.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_fee).text = getString(R.string.label_fee, " $currency$fee")
    }

    override fun onFilled() {
        // The PIN is hashed through Hasher.getSHA512, and only that hash goes into the DTO.
        val encryptedPin = Hasher.getSHA512(requireView().findViewById<PinsView>(R.id.pinView).value)
        val objectRequest = cashByCodeAuthViewModel.objectRequest.value
        // Missing request fields become empty strings, and a missing debit amount becomes "0".
        val obj = RequestCodeInitiateDto(
            customer_id = objectRequest?.customer_id.orEmpty(),
            account_id = objectRequest?.account_id.orEmpty(),
            debit_amount = objectRequest?.debit_amount ?: "0",
            currency = objectRequest?.currency.orEmpty(),
            purpose = objectRequest?.purpose.orEmpty(),
            purpose_key = objectRequest?.purpose_key.orEmpty(),
            pinHash = encryptedPin
        )

        // The DTO is built either way, but it is sent only when a pending request exists;
        // otherwise the filled PIN has no effect.
        objectRequest?.let {
            showLoadingAndObserve(obj)
        }
    }

    private fun showLoadingAndObserve(obj: RequestCodeInitiateDto) {
        showLoading()
        // Observing with viewLifecycleOwner stops result delivery once the fragment's view is
        // destroyed.
        cashByCodeAuthViewModel.postCodeInitiate(obj).observe(viewLifecycleOwner) { response ->
            when (response) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    findNavController().navigate(R.id.action_authVerifyPinFragment_to_successFragment)
                }
                is TaskResult.Error -> {
                    hideLoading()
                    popUpErrorPin()
                }
            }
        }
    }
}
