/*
 * Turns each state of a preview request into fragment UI: a spinner while loading, a top error
 * dialog on failure, and on success either a confirmation list dialog or an error. Confirming
 * hands off to TrxForm005FragmentPinRequestCallback, and closing the dialog goes through the
 * companion function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage

/**
 * Usable wherever a function from TaskResult to Unit is expected, such as an observer, and keeps a
 * reference to the fragment.
 */
internal class TrxForm005FragmentPreviewObserver(private val fragment: TrxForm005Fragment) : Function1<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>?>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>?>) {
        handleResult(result)
    }

    private fun handleResult(result0: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>?>) {
        // Loading is compared by equality, while Error and Success are matched by type.
        if (result0 == TaskResult.Loading) {
            fragment.showLoading()
            return
        }
        if (result0 is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result0.message)
            return
        }
        if (result0 is TaskResult.Success) {
            fragment.hideLoading()
            val dialogMessages = result0.data?.result
            val responseWrapper = result0.data
            // A confirmation list is shown only for a non-empty result with code 2000
            if (!dialogMessages.isNullOrEmpty() && responseWrapper != null && responseWrapper.code == 2000) {
                // Splits the messages into the dialog text and its items; with no pair, an empty
                // message and empty list are shown.
                val pair = responseWrapper.result?.extractShortMessage()
                val context = fragment.requireContext()
                val title = fragment.getString(R.string.label_confirmation)
                val message = pair?.first ?: ""
                val items = pair?.second ?: ArrayList()
                val confirmText = fragment.getString(R.string.btn_confirm)
                val icon = fragment.viewModel.transactionService.value?.icon
                val onConfirm = TrxForm005FragmentPinRequestCallback(fragment)
                // The result may be null, so the dismiss listener is attached only when a dialog
                // came back.
                val dialog = DialogManager.showMessageListDialog(context, title, message, items, confirmText, icon) { a, b, c ->
                    onConfirm(a, b, c)
                }
                dialog?.setOnDismissListener { dialogInterface -> onDialogDismissed(fragment, dialogInterface) }
                return
            }
            // Reached for a null body, an empty list or any code other than 2000; the wrapper's
            // message, possibly null, is shown.
            fragment.showTopErrorDialog(result0.data?.message)
        }
    }

    companion object {
        // Removes the background blur once the confirmation dialog is closed
        @JvmStatic
        fun onDialogDismissed(fragment: TrxForm005Fragment, dialog: DialogInterface) {
            fragment.hideBlur()
        }
    }
}
