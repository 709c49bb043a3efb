/*
 * Handles each state of a transfer request for TrxForm005Fragment. While loading it shows a
 * spinner. An accepted result fills TrxSuccessViewModel with a reusable template built from the
 * fragment's view model and form fields, then clears the form and navigates to the success screen.
 * A rejected or failed request shows its message in a top error dialog. The form fields are read
 * through requireView, so this must only run while the fragment's view exists.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

internal class TrxForm005FragmentTransferResultObserver(private val fragment: TrxForm005Fragment) :
    Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {
    override fun invoke(it: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when (it) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()

                // Acceptance needs both a non-null result and code 2000. A Success wrapper whose
                // code is, for example, 4000, or whose result is null, goes to the error dialog
                // with the wrapper's own message.
                if (it.data?.result != null && it.data?.code == 2000) {
                    // The view model comes from Koin. It is filled before navigation, so its
                    // values are already set when the success destination opens.
                    val trxSuccessViewModel: TrxSuccessViewModel by fragment.inject()
                    trxSuccessViewModel.apply {
                        canAddTemplate.value = true
                        transactionType.value = fragment.viewModel.transactionType
                        transactionService.value = fragment.viewModel.transactionService.value
                        template.value = Template().apply {
                            serviceId = fragment.viewModel.transactionService.value?.code
                            senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                            // Null field text becomes an empty string rather than null. The amount
                            // is taken from decimalValue, not from the raw text.
                            receiverAccount = fragment.requireView().findViewById<AppEditText>(R.id.etReceiverAcc).text?.toString() ?: ""
                            receiverName = fragment.requireView().findViewById<EditText>(R.id.etReceiverName).text?.toString() ?: ""
                            inputtedAmount = fragment.requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
                            category = fragment.viewModel.templateType.code
                            currency = fragment.viewModel.selectedSourceAccount.value?.currency
                            bankOrMFI = fragment.viewModel.selectedInstitution.value?.code ?: ""
                            phoneNumber = fragment.requireView().findViewById<AppEditText>(R.id.etPhoneNumber).text?.toString() ?: ""
                            purpose = fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).text?.toString() ?: ""
                        }
                    }

                    // This must run after the template has read the fields. Reversing the order
                    // would store the cleared values.
                    fragment.clearInputs()

                    fragment.findNavController().navigateWithAnimationX(R.id.action_trxForm005Fragment_to_transactionSuccessFragment)
                } else {
                    fragment.showTopErrorDialog(it.data?.message)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                // A failed request carries its own message, which is shown the same way as a
                // rejected one.
                fragment.showTopErrorDialog(it.message)
            }
        }
    }
}
