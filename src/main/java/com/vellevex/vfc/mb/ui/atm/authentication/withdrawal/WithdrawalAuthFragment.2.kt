package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.toFormattedKHRCurrency
import com.vellevex.vfc.mb.common.extension.toFormattedUSDCurrency
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import org.koin.android.ext.android.inject

class WithdrawalAuthFragment : PinAuthorizeFragment() {

    private val viewModel: WithdrawalAuthViewModel by inject()

    /**
     * Read once when the fragment is constructed; later LiveData changes never reach this or the
     * fields below. It must stay declared above currency, amount, accountId and fee, because
     * property initializers run top to bottom.
     */
    private val isQueueWithdrawal: Boolean =
        viewModel.isQueueWithdrawal.value ?: false

    private val withdrawal: RequestSubmitWithdrawalDto? =
        viewModel.withdrawalResponse.value

    val res: RequestSubmitWithdrawalDto?
        get() = withdrawal

    private val queueWithdrawal: RequestSubmitQWithdrawalDto? =
        viewModel.queueWithdrawalResponse.value

    val resQueue: RequestSubmitQWithdrawalDto?
        get() = queueWithdrawal


    private val currency: String? =
        if (isQueueWithdrawal) queueWithdrawal?.currency else withdrawal?.currency

    private val amount: String? =
        if (isQueueWithdrawal) queueWithdrawal?.amount else withdrawal?.amount

    private val accountId: String? =
        if (isQueueWithdrawal) queueWithdrawal?.account_id else withdrawal?.account_id

    private val fee: String? =
        if (isQueueWithdrawal) queueWithdrawal?.fee else withdrawal?.fee


    private val isKhr: Boolean = (currency == "KHR")
    /**
     * KHR gets its own currency sign; every other currency, including a null one, shows "$".
     */
    private val symbol: String = if (isKhr) "\u17db" else "\$"

    /**
     * toBigDecimal throws NumberFormatException for a non-numeric amount, which fails fragment
     * construction; a null amount leaves the label null.
     */
    private val formattedAmount: String? =
        when {
            amount == null -> null
            isKhr -> amount.toBigDecimal().toFormattedKHRCurrency()
            else -> amount.toBigDecimal().toFormattedUSDCurrency()
        }


    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()

        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text = accountId
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.you_withdrawal_from)
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text = formattedAmount

        // A zero fee is "0" for KHR and "0.00" for USD
        requireView().findViewById<CardView>(R.id.ll_fee).visibility = if (fee.isNullOrEmpty()
            || (if (isKhr) fee == "0" else fee == "0.00")
        ) View.GONE else View.VISIBLE

        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_fee).text =
            getString(R.string.label_fee, " $symbol $fee")

    }

    private fun submit(request: RequestSubmitWithdrawalDto) {
        showLoading()
        // The observation is tied to the view's lifecycle, so a result arriving after the view is
        // destroyed is not delivered.
        viewModel.submitWithdrawal(request).observe(viewLifecycleOwner) {
        }
    }

    private fun submitQueue(request: RequestSubmitQWithdrawalDto) {
        showLoading()
        viewModel.submitQueueWithdrawal(request).observe(viewLifecycleOwner) {
        }
    }

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the SHA-512 hash of the entered PIN is placed in either request.
        val hashPin = Hasher.getSHA512(pin)

        // The queue request uses the derived fields. Missing strings fall back to "" and a missing
        // amount to "0".
        if (isQueueWithdrawal) {
            val withdrawalRequest = RequestSubmitQWithdrawalDto(
                queueWithdrawal?.id,
                queueWithdrawal?.init_qr_id,
                queueWithdrawal?.reference,
                queueWithdrawal?.record_id,
                AppUser.current?.customerId ?: "",
                queueWithdrawal?.qr_code_id,
                accountId ?: "",
                AppUser.current?.phone ?: "",
                currency ?: "",
                amount ?: "0",
                queueWithdrawal?.purpose ?: "",
                terminal_address = queueWithdrawal?.terminal_address,
                fee = fee,
                pin = hashPin
            )
            submitQueue(withdrawalRequest)
        } else {
            // This branch reads the withdrawal fields directly, with the same "" and "0"
            // fallbacks.
            val withdrawalRequest = RequestSubmitWithdrawalDto(
                withdrawal?.parent_id ?: "",
                AppUser.current?.customerId ?: "",
                withdrawal?.account_id ?: "",
                withdrawal?.qr_code_id,
                AppUser.current?.phone ?: "",
                withdrawal?.currency ?: "",
                withdrawal?.amount ?: "0",
                withdrawal?.fee,
                withdrawal?.purpose ?: "",
                withdrawal?.purpose_key ?: "",
                withdrawal?.reference ?: "",
                withdrawal?.terminal_address,
                pin = hashPin
            )
            submit(withdrawalRequest)
        }
    }

    override fun onDestroy() {
        // Resets the flag so a fragment created afterwards starts on the normal withdrawal path.
        // postValue applies the value later on the main thread, not immediately.
        viewModel.isQueueWithdrawal.postValue(false)
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
