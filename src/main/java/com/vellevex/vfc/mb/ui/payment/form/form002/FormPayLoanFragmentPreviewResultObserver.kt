/*
 * Turns each stage of the loan payment preview request into UI changes on the owning fragment. The
 * class is itself a function type, so it can be passed wherever a callback taking this task result
 * is expected, and invoke just forwards to handleResult. Loading shows the loading state. An
 * error, or a rejected success, hides loading and shows a top error dialog. An accepted success
 * opens a confirmation dialog listing messages, and dismissing that dialog removes the blur.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage

class FormPayLoanFragmentPreviewResultObserver(
    private val fragment: FormPayLoanFragment
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // 2000 is the backend's success response code
                if (result.data?.result.isNullOrEmpty() || result.data?.code != 2000) {
                    fragment.showTopErrorDialog(result.data?.message)
                } else {
                    // The pair's first value becomes the dialog subtitle and its second the
                    // message list. Null values fall back to an empty string and an empty list.
                    val pair = result.data?.result?.extractShortMessage()
                    // Because of the safe call, a null return attaches no dismiss listener, so
                    // hideBlur is not reached from here.
                    DialogManager.showMessageListDialog(
                        context = fragment.requireContext(),
                        title = fragment.getString(R.string.label_confirmation),
                        subTitle = pair?.first ?: "",
                        listMessage = pair?.second ?: arrayListOf(),
                        confirmText = fragment.getString(R.string.btn_confirm),
                        logoUrl = Endpoints.prepareImageUrl(fragment.viewModel.transactionService.value?.icon),
                        callback = fragment.PinRequestCallback()
                    )?.setOnDismissListener { dialog ->
                        onDismissHideBlur(fragment, dialog)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Any dismissal only clears the fragment's blur.
         */
        private fun onDismissHideBlur(fragment: FormPayLoanFragment, dialog: DialogInterface) {
            fragment.hideBlur()
        }
    }
}
