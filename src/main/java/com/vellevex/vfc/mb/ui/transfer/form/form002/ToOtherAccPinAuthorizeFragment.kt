/*
 * Final PIN step of a transfer to another account. It shows a summary of the receiver and amount,
 * hashes the entered PIN and commits the transfer with details read from ToOtherAccViewModel. Each
 * TaskResult the commit emits is handled in handleTaskResult. A success with code 2000 fills
 * TrxSuccessViewModel and opens the success screen with no back stack. Otherwise, a server message
 * equal to the invalid-PIN string goes to errorCase, and any other failure shows the message and
 * leaves this screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class ToOtherAccPinAuthorizeFragment : PinAuthorizeFragment() {

    override val viewModel : ToOtherAccViewModel by inject()

    /**
     * The raw PIN value is only handed to the hasher; only its SHA-512 digest reaches
     * submitTransaction.
     */
    override fun onFilled() {
        val hash = Hasher.getSHA512(requireView().findViewById<PinsView>(R.id.pinView).value)
        submitTransaction(hash)
    }

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()

        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text = viewModel.receiverAccount.value?.name
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        // The same resolved CurrencyType drives both the symbol and the amount formatting, so the
        // two always agree even when the source account's currency is null.
        val type = CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = type.symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.title_param_you_transfer)
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text = viewModel.amount.value?.formattedStringAmount(type)
    }

    private fun submitTransaction(pinHash: String) {
        // Missing state never blocks the request: absent strings become empty strings and a
        // missing amount becomes zero, so the commit call is always made.
        val sourceAccountNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: ""
        val refCode = viewModel.transactionRefCode ?: ""
        val categoryCode = viewModel.transactionService.value?.code ?: ""
        val categoryName = viewModel.transactionService.value?.name ?: ""
        val receiverAccount = viewModel.receiverAccount.value?.accountNum ?: ""
        val amount = viewModel.amount.value ?: BigDecimal.ZERO
        // Free text takes precedence; otherwise fall back to the selected purpose
        val text = if(viewModel.otherFreeText.isNotEmpty()) viewModel.otherFreeText else viewModel.selectedPurpose.value?.stringValue
        // Each submit gets a new result stream observed with viewLifecycleOwner, so delivery stops
        // once this fragment's view is destroyed.
        viewModel.postCommitTransaction(
            sourceAccountNumber,
            refCode,
            categoryCode,
            categoryName,
            receiverAccount,
            amount,
            pinHash,
            purpose = text
        ).observe(viewLifecycleOwner, ToOtherAccPinAuthorizeResultObserver(this))
    }

    /**
     * A null result matches no branch and is ignored; Loading shows the spinner, and the other
     * branches hide it first.
     */
    fun handleTaskResult(it: TaskResult<ResponseWrapper<TransactionSuccessModel>>?) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    // Inside with, this is the response's result while it is still the whole
                    // TaskResult. A response with code 2000 but a null result takes the else
                    // branch.
                    with(it.data?.result) {
                        if(this != null && it.data?.code == 2000) {
                            // The success view model is filled in full before navigating, so its
                            // values are ready when the next destination opens.
                            val trxSuccessViewModel : TrxSuccessViewModel by inject()
                            trxSuccessViewModel.canAddTemplate.value = true
                            trxSuccessViewModel.canShareTrx.value = true
                            trxSuccessViewModel.transactionType.value = viewModel.transactionType
                            trxSuccessViewModel.transactionCode.value = this.ftId
                            trxSuccessViewModel.iconUrl.value = viewModel.transactionService.value?.icon
                            trxSuccessViewModel.serviceId.value = viewModel.transactionService.value?.code ?: ""
                            // The template copies the sender, receiver, amount and currency before
                            // clearInput runs. If this block ran after clearing, the template
                            // would hold empty values.
                            trxSuccessViewModel.template.value = Template().apply {
                                serviceId = viewModel.transactionService.value?.code
                                senderAccount = viewModel.selectedSourceAccount.value?.accountNumber
                                this.receiverAccount = viewModel.receiverAccount.value?.accountNum
                                receiverName = viewModel.receiverAccount.value?.name
                                inputtedAmount = viewModel.amount.value ?: BigDecimal.ZERO
                                category = viewModel.templateType.code
                                currency = viewModel.selectedSourceAccount.value?.currency
                            }
                            viewModel.clearInput()
                            findNavController().navigateXNoBackStack(R.id.quickScanSuccessFragment)
                        } else {
                            // The server message is compared with the localized invalid-PIN text,
                            // ignoring case. For example, a message that differs only in letter
                            // case still goes to errorCase, while any other text shows the error
                            // and pops back after 2000 ms.
                            if(getString(R.string.msg_invalid_pin).equals(it.data?.message, ignoreCase = true)) {
                                errorCase()
                            } else {
                                showTopErrorDialog(it.data?.message)
                                delayUI(2000L) { findNavController().popBackStack() }
                            }
                        }
                    }
                }
            }
    }
}
