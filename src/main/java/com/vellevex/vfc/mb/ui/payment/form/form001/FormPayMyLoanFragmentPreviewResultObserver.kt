/*
 * Turns each state of the loan payment preview task into feedback on the owning fragment: loading,
 * a top error dialog, or a confirmation message list dialog. Confirming in that dialog hides the
 * blur and passes the choice to PinRequestHandler, and dismissal is handled by
 * PreviewDismissListener.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage

/**
 * Handles the result of the loan payment preview: shows the loading state, shows errors,
 * or, on a successful response with messages, opens the confirmation message list dialog.
 */
internal class FormPayMyLoanFragmentPreviewResultObserver(
    private val fragment: FormPayMyLoanFragment
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    /**
     * Action of the confirmation message list dialog.
     */
    private fun onConfirmClicked() {
        // Called from the dialog callback before PinRequestHandler, so the blur is already hidden
        // when the PIN request starts.
        fragment.hideBlur()
    }

    /**
     * Every branch other than Loading hides the loading state before it shows anything else.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val response = result.data
                val items = response?.result
                // A null response, a null result list or an empty list skips the dialog and goes
                // to the error below, whatever the code.
                if (response != null && items != null && items.isNotEmpty()) {
                    if (response.code == 2000) {
                        // The safe calls fall back to an empty subtitle and an empty message list
                        // if the extractor yields null.
                        val shortMessage = response.result?.extractShortMessage()
                        // The returned dialog may be null, and then no dismiss listener is
                        // attached.
                        DialogManager.showMessageListDialog(
                            context = fragment.requireContext(),
                            title = fragment.getString(R.string.label_confirmation),
                            subTitle = shortMessage?.first ?: "",
                            listMessage = shortMessage?.second ?: ArrayList(),
                            confirmText = fragment.getString(R.string.btn_confirm),
                            logoUrl = Endpoints.prepareImageUrl(fragment.viewModel.transactionService.value?.icon),
                            callback = { confirmed, dialog, text ->
                                onConfirmClicked()
                                // Confirming asks for the PIN (PinRequestHandler).
                                PinRequestHandler(fragment)(confirmed, dialog, text)
                            }
                        )?.setOnDismissListener(
                            PreviewDismissListener(fragment)
                        )
                    } else {
                        // Any non-empty result with a code other than 2000 shows the response's
                        // own message instead.
                        fragment.showTopErrorDialog(response.message)
                    }
                } else {
                    fragment.showTopErrorDialog(response?.message)
                }
            }
        }
    }

    companion object {
        /** The preview dialog's dismissal, however it is left: the blur goes away. */
        fun onDismiss(fragment: FormPayMyLoanFragment, dialog: DialogInterface?) {
            // The dialog argument is not used here.
            fragment.hideBlur()
        }
    }
}
