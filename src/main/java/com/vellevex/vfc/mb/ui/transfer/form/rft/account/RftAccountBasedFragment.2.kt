package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment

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
