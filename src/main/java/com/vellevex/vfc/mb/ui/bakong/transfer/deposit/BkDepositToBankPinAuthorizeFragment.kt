/*
 * Runs the PIN step of a deposit to a bank account: once the PIN view is filled, the PIN is hashed
 * and committed through BkDepositToBankViewModel, and the outcome is shown. onFilled submits at
 * most once while hasCommitted is true, then observeAction subscribes TransactionResultObserver to
 * getActionResult for the current view. The observer maps Loading, Error and Success to the
 * loading indicator, an error dialog or the success screen. On success it fills
 * TrxSuccessViewModel and a Template from the form before clearing the inputs. hasCommitted is set
 * back to false on every failure path so another PIN entry can submit.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import android.view.View
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton

class BkDepositToBankPinAuthorizeFragment : PinAuthorizeFragment() {

    /**
     * The form's own instance, as Koin holds it, so inputs entered on earlier screens are visible
     * here.
     */
    val bkDepositToBankViewModel: BkDepositToBankViewModel by inject()

    /**
     * A Function1 used as the LiveData observer; it holds the fragment so it can reach its view
     * models, dialogs and navigation.
     */
    private class TransactionResultObserver(private val fragment: BkDepositToBankPinAuthorizeFragment):
        Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {
        override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            when (result) {
                TaskResult.Loading -> {
                    fragment.showLoading()
                }
                is TaskResult.Error -> {
                    // Clearing the flag lets the next filled PIN submit again after a failed
                    // request.
                    fragment.bkDepositToBankViewModel.apply {
                        hasCommitted = false
                    }
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    fragment.bkDepositToBankViewModel.apply {
                        hasCommitted = false
                    }
                    fragment.hideLoading()
                    // Success needs both a non-null result and code 2000; a 2000 response with a
                    // null result, or any other code, takes the else branch.
                    if (result.data?.result != null && result.data?.code == 2000) {
                        // Sets the activity-level shouldRefreshBakong flag to true.
                        fragment.activityViewModel.shouldRefreshBakong.value = true
                        // Get success viewModel
                        val successVm: TrxSuccessViewModel by fragment.inject()
                        successVm.canAddTemplate.value = true
                        successVm.canShareTrx.value = true
                        successVm.transactionType.value = TransactionType.TRANSFER
                        successVm.transactionCode.value = result.data?.result?.ftId

                        successVm.iconUrl.value = fragment.bkDepositToBankViewModel.transactionService.value?.icon
                        successVm.serviceId.value = fragment.bkDepositToBankViewModel.transactionService.value?.code ?: ""
                        // The template is read from the form here, before clearInputs is called
                        // below, so it captures the values the user just submitted.
                        successVm.template.value = Template().apply {
                            serviceId = fragment.bkDepositToBankViewModel.transactionService.value?.code
                            senderAccount = fragment.bkDepositToBankViewModel.selectedSourceAccount.value?.accountNumber
                            receiverAccount = fragment.bkDepositToBankViewModel.receiverAccount.value?.accountNum
                            receiverName = fragment.bkDepositToBankViewModel.receiverAccount.value?.name
                            inputtedAmount = fragment.bkDepositToBankViewModel.amount.value ?: BigDecimal.ZERO
                            category = fragment.bkDepositToBankViewModel.templateType.code
                            currency = fragment.bkDepositToBankViewModel.selectedSourceAccount.value?.currency
                            bankOrMFI = fragment.bkDepositToBankViewModel.selectedBank.value?.code
                        }
                        fragment.bkDepositToBankViewModel.clearInputs()
                        fragment.findNavController().navigateXNoBackStack(R.id.quickScanSuccessFragment)

                    }else {
                        fragment.bkDepositToBankViewModel.apply {
                            hasCommitted = false
                        }
                        fragment.hideLoading()
                        // The two literals below both lead to errorCase; any other message,
                        // including null, goes to the top error dialog.
                        when(result.data?.message) {
                            "Invalid PIN." -> {
                                fragment.errorCase()
                            }
                            "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c" -> {
                                fragment.errorCase()
                            }
                            else -> {
                                fragment.showTopErrorDialog(result.data?.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Success handling happens in TransactionResultObserver, so nothing runs here.
     */
    fun actionAfterSuccess() { }

    /**
     * Set once the result is subscribed for the current view, so repeated observeAction calls do
     * not add a second observer.
     */
    private var isActionObserved = false

    fun observeAction() {
        // The result is only observed once hasCommitted is true, and only once per view, so a
        // later call does not subscribe again.
        if (!bkDepositToBankViewModel.hasCommitted || isActionObserved) return
        isActionObserved = true
        bkDepositToBankViewModel.apply {
            getActionResult().observe(viewLifecycleOwner, TransactionResultObserver(this@BkDepositToBankPinAuthorizeFragment))
        }
    }



    /**
     * Declared with the form's type so onFilled, updateUI and submitTransaction can read its
     * fields and call postCommitTransaction.
     */
    override val viewModel: BkDepositToBankViewModel by inject()

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the value returned by Hasher.getSHA512 is passed on, as pinHash; the raw PIN is not
        // sent to submitTransaction.
        val pinCode = Hasher.getSHA512(pin)
        // Only submit once, even if the PIN view reports being filled again
        if (!viewModel.hasCommitted) {
            // The flag must be set before observeAction, which returns early while hasCommitted is
            // false.
            viewModel.hasCommitted = true
            submitTransaction(pinCode)
            observeAction()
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
     private fun submitTransaction(pinCode: String) {
        // Missing fields fall back to empty strings and a null amount to zero, and a new payment
        // reference is generated on each submit.
        viewModel.postCommitTransaction(
            senderAcc = viewModel.selectedSourceAccount.value?.accountNumber
                ?: "",
            paymentRef = TransactionHelper.generateTrxRefCode(),
            serviceId = viewModel.transactionService.value?.code
                ?: "",
            serviceName = viewModel.transactionService.value?.name
                ?: "",
            receiverAcc = viewModel.receiverAccount.value?.accountNum ?: "",
            amount = viewModel.amount.value ?: BigDecimal.ZERO,
            pinHash = pinCode,
        ).observe(viewLifecycleOwner) { response ->
            if (response == null) {
                // A null response resets the flag; otherwise the guard in onFilled would block
                // every later attempt.
                viewModel.hasCommitted = false
                errorCase()
            } else {
                // A non-null response is stored in transactionResult on the view model.
                viewModel.transactionResult.value = response
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The earlier observer was bound to the destroyed view's lifecycle, so clearing the flag
        // lets the next view subscribe again.
        isActionObserved = false
    }

    companion object {
        // Body of BkDepositPinObserver: each value goes to the handler.
        fun onPinChanged(handler: (Any?) -> Unit, value: Any?) = handler(value)
    }
}
