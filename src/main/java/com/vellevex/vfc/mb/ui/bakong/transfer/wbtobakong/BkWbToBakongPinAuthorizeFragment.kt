/*
 * Authorizes a WbToBakong transfer by PIN. updateUI fills the shared PIN screen with the receiver,
 * amount, currency and fee held in BkWbToBakongViewModel, and onFilled hashes the entered PIN and
 * starts the commit. The commit result and the result of the repository call in
 * afterSuccessConfirmPinAndOtp both go to one TransactionResultObserver, which drives the loading
 * state, the error messages and the move to the success screen. The view model's hasCommitted flag
 * links these steps: onFilled skips the commit while it is true, the observer sets it on an
 * accepted transfer, and it is cleared on every failure.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateReplace
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs

class BkWbToBakongPinAuthorizeFragment : PinAuthorizeFragment() {

    private val bkWbToBakongViewModel by inject<BkWbToBakongViewModel>()
    var idleJob : Job?= null

    /**
     * Both result paths feed this one observer instance: the repository callback in
     * afterSuccessConfirmPinAndOtp and the LiveData observed in commitTransaction. They therefore
     * share the same loading, error and navigation handling.
     */
    private val onItemSelectListener = TransactionResultObserver(this)
    private val onConfirmPin = this::afterSuccessConfirmPinAndOtp

    /**
     * Sends the view model's prepared requestBody through the receiver repository rather than
     * through postCommitTransaction. The outcome is handled by the same observer as the PIN
     * commit.
     */
    private fun afterSuccessConfirmPinAndOtp() {
        val requestBodyTransfer = bkWbToBakongViewModel.requestBody

        bkWbToBakongViewModel.accountReceiverRepository.createTransactionWbToBakong(requestBodyTransfer,
            onItemSelectListener )
    }


    /**
     * Turns each TaskResult state into UI and view-model updates. It keeps the fragment so it can
     * reach that fragment's private view model and navigation helpers.
     */
    class TransactionResultObserver(private val fragment: BkWbToBakongPinAuthorizeFragment): ((TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit) {

        override operator fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            handleResult(result)
        }

        private fun handleResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            // Loading only shows the spinner. Error hides it, shows the message and clears
            // hasCommitted, so a later onFilled can commit again.
            if (result == TaskResult.Loading) {
                fragment.showLoading()
                return
            }
            if (result is TaskResult.Error) {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.bkWbToBakongViewModel.hasCommitted = false
                return
            }
            if (result is TaskResult.Success) {
                fragment.hideLoading()
                val dataSuccess = result.data?.result
                // A transfer counts as accepted only when the payload has a result and the
                // response code is 2000. For example, code 2000 with a null result takes the
                // failure branch below.
                if (dataSuccess != null && result.data.code == 2000) {
                    // Marks the activity-wide Bakong data for refresh and sets hasCommitted, so
                    // onFilled ignores any further PIN input.
                    fragment.activityViewModel.shouldRefreshBakong.value = true
                    fragment.bkWbToBakongViewModel.hasCommitted = true

                    // The success screen's view model is resolved through Koin and filled with the
                    // transaction id, the service and the template. clearInput runs only after the
                    // template is built, because the template reads the amount and the accounts
                    // from the transfer view model; a missing amount becomes zero.
                    val activityViewModel: TrxSuccessViewModel by fragment.inject()
                    activityViewModel.trxId.value = dataSuccess.ftId
                    activityViewModel.serviceId.value =
                        fragment.bkWbToBakongViewModel.transactionService.value?.code
                    activityViewModel.canAddTemplate.value = true
                    activityViewModel.transactionType.value = TransactionType.TRANSFER
                    activityViewModel.transactionService.value =
                        fragment.bkWbToBakongViewModel.transactionService.value

                    activityViewModel.template.value = Template(
                        receiverName = fragment.bkWbToBakongViewModel.receiverAccount.value?.name,
                        receiverAccount = fragment.bkWbToBakongViewModel.receiverAccount.value?.accountNum,
                        serviceId = fragment.bkWbToBakongViewModel.transactionService.value?.code,
                        senderAccount = fragment.bkWbToBakongViewModel.selectedSourceAccount.value?.accountNumber,
                        inputtedAmount = fragment.bkWbToBakongViewModel.amount.value ?: BigDecimal.ZERO,
                        category = fragment.bkWbToBakongViewModel.templateType.code,
                        currency = fragment.bkWbToBakongViewModel.selectedSourceAccount.value?.currency,
                    )

                    activityViewModel.iconRes.value = R.drawable.ic_bakong_confirm
                    activityViewModel.viewDetailTFType.value = ViewDetailTFType.BakongWallet

                    fragment.bkWbToBakongViewModel.clearInput()

                    fragment.navigateToSuccessScreen()
                    return
                }
                // Any other success response is a rejected transfer, so hasCommitted is cleared.
                // The message is compared with msg_invalid_pin, ignoring case. A match goes to
                // errorCase. A null or different message shows the error dialog, then goBackScreen
                // runs through delayUI with 2000L.
                fragment.bkWbToBakongViewModel.hasCommitted = false
                if (fragment.getString(R.string.msg_invalid_pin).equals(result.data?.message, true)) {
                    fragment.errorCase()
                    return
                }
                fragment.showTopErrorDialog(result.data?.message)
                delayUI(2000L) {
                    fragment.goBackScreen()
                }
                return
            }
        }
    }




    /** The screen's way back when the transfer failed. */
    private fun goBackScreen() {
        findNavController().popBackStack()
    }

    companion object {
        /** Hands an observed value to [callback] (PinAuthorizeObserver). */
        @JvmStatic
        fun dispatchToCallback(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }

    private val args: PinAuthorizeFragmentArgs by navArgs()
    private var transactionRefCode: String? = null

    override fun updateUI() {
        // commitTransaction reads this reference code and sends an empty string when it is still
        // null.
        transactionRefCode = args.paramTransactionRefCode

        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).apply {
            show()
            text = bkWbToBakongViewModel.receiverAccount.value?.nameReceiver
        }
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        // A null currency leaves the symbol empty. The amount is then formatted with
        // CurrencyType.UNDEFINED, and a missing amount leaves the price text null.
        val currency = bkWbToBakongViewModel.selectedCurrency.value
        requireView().findViewById<AppTextView>(R.id.txtCurrency).apply {
            text = currency?.symbol
        }

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).apply {
            text = getString(R.string.title_param_you_transfer)
        }

        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).apply {
            val amount = bkWbToBakongViewModel.amount.value
            text = if (amount != null) amount.formattedStringAmount(
                currency ?: CurrencyType.UNDEFINED
            ) else null
        }

        showFee()
    }

    /**
     * Runs when the PIN view is full. It commits only when the hash is non-empty and no transfer
     * has been committed yet, which blocks a second submit after success.
     */
    override fun onFilled() {
        val pinView: PinsView = requireView().findViewById(R.id.pinView)
        val pinInput = pinView.value
        // Only the SHA-512 hash of the PIN is passed on; the raw input goes no further than this
        // method.
        val encryptedPin: String = Hasher.getSHA512(pinInput)

        if (encryptedPin.isNotEmpty() && !bkWbToBakongViewModel.hasCommitted) {
            commitTransaction(encryptedPin)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showFee() {
        // Shows the fee card and labels it with hint_fee_voucher followed by the fee value, which
        // is appended as it stands, without amount formatting.
        val llVoucherFee: CardView = requireView().findViewById(R.id.ll_fee)
        llVoucherFee.show()

        val voucherFeeTv: AppTextViewEntertainment = requireView().findViewById(R.id.transfer_fee)
        with(voucherFeeTv) {
            show()
            text = getString(R.string.hint_fee_voucher) + bkWbToBakongViewModel.fee.value
        }
    }

    /**
     * When the current destination is known, the success screen replaces it through
     * navigateReplace. Otherwise the screen is opened with navigateWithAnimationX.
     */
    private fun navigateToSuccessScreen() {
        findNavController().currentDestination?.id?.let {
            findNavController().navigateReplace(it, R.id.quickScanSuccessFragment, null)
        } ?: run {
            findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
        }
    }

    private fun commitTransaction(encryptedPin: String) {

        // The committed state is checked again here through Throws, with the msg_trx_committed
        // message, before the request is built.
        Throws.getIf().isTrue(bkWbToBakongViewModel.hasCommitted, getString(R.string.msg_trx_committed))

        // Missing values are replaced with empty strings and a missing amount with
        // BigDecimal.ZERO, so the call always receives non-null arguments.
        val data = bkWbToBakongViewModel.postCommitTransaction(
            bkWbToBakongViewModel.selectedSourceAccount.value?.accountNumber ?: "",
            transactionRefCode ?: "",
            bkWbToBakongViewModel.transactionService.value?.code ?: "",
            bkWbToBakongViewModel.transactionService.value?.name ?: "",
            bkWbToBakongViewModel.receiverAccount.value?.accountNum ?: "",
            bkWbToBakongViewModel.amount.value ?: BigDecimal.ZERO,
            encryptedPin,
            bkWbToBakongViewModel.otherFreeText
        )

        // The observer is tied to the view lifecycle, so results stop arriving after the view is
        // destroyed. Each state goes to the transfer's result handler (the success screen only for an
        // accepted transfer); a null result goes to errorCase.
        data.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                onItemSelectListener(result)
            } else {
                errorCase()
            }
        }

    }
}
