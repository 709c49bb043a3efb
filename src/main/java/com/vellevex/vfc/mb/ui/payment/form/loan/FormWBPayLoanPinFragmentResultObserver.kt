/*
 * Reacts to each state of a loan payment PIN confirmation task. While loading it shows a spinner.
 * A successful response with code 2000 copies the payment details from the fragment's loan view
 * model into the shared success view model, then clears the input and navigates to the success
 * screen. Any other response either runs the fragment's PIN error handling or shows a top error
 * dialog with the server or error message.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import kotlin.collections.hashMapOf

// Handles the result of the loan payment PIN confirmation.
internal class FormWBPayLoanPinFragmentResultObserver(private val fragment: FormWBPayLoanPinFragment) :
    (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {

    override fun invoke(p1: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        val result = p1
        val fragment = fragment
        when (result) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Both a non-null result and code 2000 are required, so a response with code 2000
                // but a null result falls through to the message branch.
                if (result.data?.result != null && result.data?.code == 2000) {
                    // The view model is resolved through Koin and filled before navigating, so its
                    // values are already set when quickScanSuccessFragment opens.
                    val viewModelTrxSuccess: TrxSuccessViewModel by fragment.inject()
                    val confirmData = result.data?.result
                    fragment.apply {

                        viewModelTrxSuccess.apply {
                            canAddTemplate.value = true
                            // The same ftId fills both trxId and transactionCode.
                            trxId.value = confirmData?.ftId
                            transactionCode.value = confirmData?.ftId
                            transactionType.value =
                                formWbPayLoansViewModel.transactionType
                            transactionService.value =
                                formWbPayLoansViewModel.transactionService.value
                            iconUrl.value = formWbPayLoansViewModel.transactionService.value?.icon
                            // A missing amount becomes zero and a missing loan currency becomes an
                            // empty string, so the map never holds nulls.
                            lastConfirmationModels.value = hashMapOf(
                                "amount" to (formWbPayLoansViewModel.amount.value ?: BigDecimal.ZERO),
                                "receiver_ccy" to (formWbPayLoansViewModel.loanInfo.value?.currency ?: "")
                            )

                            // The template pairs the source account with the loan receiver and is
                            // typed as a payment; its currency is the source account's, not the
                            // loan's.
                            template.value = Template().apply {
                                serviceId = formWbPayLoansViewModel.transactionService.value?.code
                                senderAccount = formWbPayLoansViewModel.selectedSourceAccount.value?.accountNumber
                                receiverAccount = formWbPayLoansViewModel.receiverAccString
                                receiverName = formWbPayLoansViewModel.receiverAccName
                                inputtedAmount = formWbPayLoansViewModel.amount.value
                                category = Template.TemplateType.PAYMENT.code
                                currency = formWbPayLoansViewModel.selectedSourceAccount.value?.currency
                            }
                            isBiller = true
                        }
                        // This runs only after every read from formWbPayLoansViewModel; calling it
                        // earlier would copy cleared values into the success screen.
                        formWbPayLoansViewModel.clearInput()
                        findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)

                    }
                } else {
                    val messsage = result.data?.message
                    // Only an exact match of either fixed string goes to errorCase; any other
                    // text, including null, goes to the dialog.
                    if (messsage == "Invalid PIN." || messsage == "លេខសម្ងាត់មិនត្រឹមត្រូវ") {
                        fragment.errorCase()
                    } else fragment.showTopErrorDialog(messsage)
                }
            }
            is TaskResult.Error -> {
                // On error the input is kept, so the user can retry from the same form.
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)

            }
        }
    }

}
