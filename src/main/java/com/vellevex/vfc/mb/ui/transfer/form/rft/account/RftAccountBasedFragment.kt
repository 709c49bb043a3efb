package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import android.content.DialogInterface
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment

/**
 * Turns each transfer task result into fragment UI: a spinner while loading, a top error dialog on
 * failure, and the success screen on a 2000 code.
 */
private class TransferResultHandler(
    private val fragment: RftAccountBasedFragment
) : (TaskResult<ResponseWrapper<TransactionSuccessModel>?>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>?>) {
        fun handleResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>?>) {
            when (result) {
                TaskResult.Loading -> {
                    fragment.showLoading()
                }

                is TaskResult.Error -> {
                    // Loading is hidden on every finished result, whether it succeeded or failed.
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    fragment.hideLoading()

                    val data = result.data

                    // Navigate to success screen only when a result came back with code 2000
                    if (data?.result != null && data.code == 2000) {
                        // The success view model is filled in before navigating, so its values are
                        // already set when the success screen opens.
                        val successViewModel: TrxSuccessViewModel by fragment.inject()
                        successViewModel.apply {
                            canAddTemplate.value = true
                            transactionType.value = TransactionType.TRANSFER
                            transactionService.value = fragment.viewModel.transactionService.value
                            template.value = Template().apply {
                                serviceId = fragment.viewModel.transactionService.value?.code
                                senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                                receiverAccount =
                                    fragment.binding.etReceiver.text.toString()
                                receiverName = fragment.viewModel.receiverAccount.value?.name
                                inputtedAmount = fragment.binding.etAmount.decimalValue
                                category = Template.TemplateType.TRANSFER.code
                                currency = fragment.viewModel.selectedCurrency.value?.value
                                bankOrMFI = fragment.viewModel.selectedBank.value?.code
                                purpose = fragment.purposeFromInput
                            }
                        }
                        // Clearing must come after the template is built, because the template
                        // reads the receiver and amount fields; clearing first would save emptied
                        // values.
                        fragment.clearInputs()
                        fragment.findNavController().navigateWithAnimationX(
                            R.id.transactionSuccessFragment
                        )
                    } else {
                        // Also covers a null body and a code other than 2000; the message passed
                        // may then be null.
                        fragment.showTopErrorDialog(data?.message)
                    }

                }
            }
        }
        handleResult(result)
    }
}

@Suppress("DEPRECATION")
class RftAccountBasedFragment: BaseFragment() {

        // Shows a confirmation dialog with the returned messages, or an error when none could be loaded.
        private fun onDialogMessageResult(fragment: RftAccountBasedFragment) = fun (it: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
            when (it) {
                is TaskResult.Loading -> fragment.showLoading()
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    val message = it.message
                    fragment.showTopErrorDialog(message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    val list = it.data?.result
                    // A non-empty result list is not enough on its own. The response code must
                    // also be 2000, otherwise the response's message is shown as an error, which
                    // is null when no data came back.
                    if (!list.isNullOrEmpty() && it.data?.code == 2000) {
                        // If the short message is missing, the dialog falls back to an empty title
                        // and an empty list.
                        val taskResult = extractShortMessage(list)
                        val context = fragment.requireContext()
                        val dialog = DialogManager.showMessageListDialog(context,
                                fragment.getString(R.string.label_confirmation),
                                taskResult?.first ?: "",
                                taskResult?.second ?: arrayListOf(),
                                fragment.getString(R.string.btn_confirm),
                                fragment.viewModel.transactionService.value?.icon,
                                onConfirmClick = confirmCallback(fragment))
                        // Dismissing the dialog in any way clears the blur, so the screen is not
                        // left blurred when the user closes it without confirming.
                        dialog?.setOnDismissListener(previewTransactionDismissListener(fragment))
                    } else {
                        val message = it.data?.message
                        fragment.showTopErrorDialog(message)
                    }


                }
            }

        }

        /**
         * The dialog's three callback arguments are ignored. Whatever the auth method, confirming
         * requests localized info and then clears the blur.
         */
        private fun confirmCallback(fragment: RftAccountBasedFragment) = fun(_: Any?, _: Any?, _: Any?) {
            when (fragment.viewModel.authMethod.value) {
                PASSWORD -> fragment.viewModel.handleRetrieveLocalizedInfo()
                OTP -> fragment.viewModel.handleRetrieveLocalizedInfo()
                else -> fragment.viewModel.handleRetrieveLocalizedInfo()
            }
            fragment.hideBlur()
        }

        private fun previewTransactionDismissListener(fragment: RftAccountBasedFragment) = fun(dialog: DialogInterface) {
            fragment.hideBlur()
        }
}
