/*
 * Runs the PIN-confirmed ATM cash withdrawal screen. It reads one pending withdrawal from the view
 * model, either queued or direct depending on isQueueWithdrawal, and shows its account, amount and
 * fee. When the PIN is filled, the PIN is SHA-512 hashed and combined with that withdrawal's
 * fields and the current user into a request submitted through the view model. The nested handler
 * turns a submission TaskResult into navigation, an error dialog or the invalid-PIN error case. On
 * destroy, the queue flag in the shared view model is reset to false.
 */
package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueSubmitDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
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

/**
 * Overrides updateUI and onFilled of PinAuthorizeFragment. All withdrawal values are captured once
 * from the view model when the fragment instance is constructed.
 */
class WithdrawalAuthFragment : PinAuthorizeFragment() {

    /**
     * Adapts handleResult to the function type (TaskResult) -> Unit so it can be passed as a plain
     * callback. It keeps the fragment to reach its loading, dialogs and navigation.
     */
    class QueueSubmitResultHandler(
        private val fragment: WithdrawalAuthFragment
    ) : Function1<TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>, Unit> {

        /**
         * Routes based on TaskResult. On Error, shows its message in an error dialog.
         * On Success with a result and code 2000, navigates to withdrawalSuccessOpenedFragment.
         * Otherwise an invalid-PIN message goes to the fragment's error case, and any other
         * message is shown in an error dialog before returning home.
         */
        fun handleResult(selectConfirmResult: TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>) {
            when (selectConfirmResult) {
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(selectConfirmResult.message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    // Success needs both a non-null result and code 2000. For example, code 2000
                    // with a null result falls through to the message checks.
                    if (selectConfirmResult.data?.result != null && selectConfirmResult.data?.code == 2000) {
                        fragment.findNavController().navigateWithAnimationX(
                            R.id.withdrawalSuccessOpenedFragment
                        )
                    } else {
                        val dataMessage = selectConfirmResult.data?.message
                        // The comparison ignores case. A null message never matches, so it gets
                        // the error dialog and then the return home.
                        if (fragment.getString(R.string.msg_invalid_pin).equals(dataMessage, true)) {
                            fragment.errorCase()
                            return
                        }
                        fragment.showTopErrorDialog(selectConfirmResult.data?.message)
                        // Going home waits 3000 ms so the error dialog can be seen first.
                        delayUI(3000L) {
                            fragment.gotoHome()
                        }
                    }
                }
            }
        }

        override fun invoke(p1: TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>): Unit {
            handleResult(p1)
        }
    }


    override val viewModel: WithdrawalAuthViewModel by inject()

    /**
     * A null LiveData value is treated as a direct, non-queued withdrawal.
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


    /**
     * Currency, amount, accountId and fee each come from the queued DTO when the flag is set, and
     * otherwise from the direct one. Each is null when the chosen DTO is null.
     */
    private val currency: String? =
        if (isQueueWithdrawal) queueWithdrawal?.currency else withdrawal?.currency

    private val amount: String? =
        if (isQueueWithdrawal) queueWithdrawal?.amount else withdrawal?.amount

    private val accountId: String? =
        if (isQueueWithdrawal) queueWithdrawal?.account_id else withdrawal?.account_id

    private val fee: String? =
        if (isQueueWithdrawal) queueWithdrawal?.fee else withdrawal?.fee


    /**
     * Any currency other than exactly "KHR", including null, gets the USD symbol and USD
     * formatting.
     */
    private val isKhr: Boolean = (currency == "KHR")
    private val symbol: String = if (isKhr) "\u17db" else "\$"

    /**
     * The amount must be a decimal string, because String.toBigDecimal throws on any other text.
     */
    private val formattedAmount: String? =
        when {
            amount == null -> null
            isKhr -> amount.toBigDecimal().toFormattedKHRCurrency()
            else -> amount.toBigDecimal().toFormattedUSDCurrency()
        }


    override fun updateUI() {
        // Hides the intro header and fills the transfer info block with the account id, currency
        // symbol and formatted amount.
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

        // The fee text is shown raw, not formatted. For example, USD with fee "0.50" passes " $
        // 0.50" into label_fee.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_fee).text =
            getString(R.string.label_fee, " $symbol $fee")

    }

    private fun submit(request: RequestSubmitWithdrawalDto) {
        showLoading()
        viewModel.submitWithdrawal(request).observe(viewLifecycleOwner) {
        }
    }

    private fun submitQueue(request: RequestSubmitQWithdrawalDto) {
        showLoading()
        viewModel.submitQueueWithdrawal(request).observe(viewLifecycleOwner) {
        }
    }

    override fun onFilled() {
        // Only the SHA-512 hash of the entered PIN is put into the request.
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        val hashPin = Hasher.getSHA512(pin)

        if (isQueueWithdrawal) {
            // In the queued request, missing user or amount fields become "" or "0". Account,
            // currency, amount and fee use the values already chosen for display.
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
                pinHash = hashPin
            )
            submitQueue(withdrawalRequest)
        } else {
            // The direct request reads the withdrawal DTO again field by field, with "" and "0" as
            // defaults, instead of using the derived display values.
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
                pinHash = hashPin
            )
            submit(withdrawalRequest)
        }
    }

    override fun onDestroy() {
        // Clears the shared flag so a later screen using this view model starts as a direct
        // withdrawal unless the flag is set again.
        viewModel.isQueueWithdrawal.postValue(false)
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
