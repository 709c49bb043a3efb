/*
 * Handles each state of a transaction preview request: loading shows the fragment's loading
 * indicator, an error hides it and shows a top error dialog, and success either opens a
 * confirmation list dialog or shows the server message. Implementing Function1 lets an instance be
 * passed straight to code that expects a result handler. The dialog's confirm action goes to the
 * PIN request callback, and its dismissal is routed through the companion helpers to clear the
 * fragment's blur.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * 거래 미리보기 요청 결과 옵저버
 */
internal class TrxForm004FragmentPreviewObserver(private val fragment: TrxForm004Fragment) : Function1<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>, Unit> {

    /**
     * Only forwards to onPreviewResult, so calling the object and calling the method behave the
     * same.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        onPreviewResult(result)
    }

    //1. LiveData 옵저버 등록
    fun onPreviewResult(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val responseWrapper = result.data
                val shortMessage = responseWrapper?.result
                // 메시지 목록이 있고 코드가 2000이면 확인 다이얼로그를 띄운다
                if (!shortMessage.isNullOrEmpty() && responseWrapper?.code == 2000) {

                    // The pair's first value becomes the subtitle and its second the message list.
                    // Each falls back to empty if extraction returns null.
                    val extract = responseWrapper.result?.let { it.extractShortMessage() }

                    DialogManager.showMessageListDialog(
                        context = fragment.requireContext(),
                        title = fragment.getString(R.string.label_confirmation),
                        subTitle = extract?.first ?: "",
                        listMessage = extract?.second ?: arrayListOf(),
                        confirmText = fragment.getString(R.string.btn_confirm),
                        logoUrl = (fragment.viewModel.transactionService.value as TransactionChannel?)?.icon,
                        callback = TrxForm004FragmentPinRequestCallback(fragment)
                    )?.setOnDismissListener { dialog -> handleDialogDismiss(fragment, dialog) }
                } else {
                    fragment.showTopErrorDialog(responseWrapper?.message)
                }
            }
        }
    }

    //2. 다이얼로그 닫힘 처리 관련 함수
    companion object{
        fun handleDialogDismiss(fragment: TrxForm004Fragment, dialog: DialogInterface) {
            dismissDialog(fragment, dialog)
        }

        private fun dismissDialog(fragment: TrxForm004Fragment, dialog: DialogInterface) {
            // Every dismissal of the confirmation dialog, confirmed or not, clears the fragment's
            // blur here.
            fragment.hideBlur()
        }
    }

}
