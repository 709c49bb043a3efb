/*
 * Reacts to the outcome of a PIN authorization request by driving the fragment's UI. An Error
 * hides loading and shows its message in a top error dialog. A Success with code 2000 and a
 * non-null result opens the transaction success view. A Success whose message matches either
 * invalid-PIN string goes to the fragment's errorCase, and any other Success shows its message in
 * the dialog.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

internal class FormEdcPinAuthorizeFragmentAuthorizeResultCallback internal constructor(
    val fragment: FormEdcPinAuthorizeFragment
) : Lambda<Unit>(1), Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        handleResult(taskResult)
    }

    /**
     * invoke forwards here, so this is the whole behaviour of the callback.
     */
    fun handleResult(taskResult: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        if (taskResult is TaskResult.Error) {
            this.fragment.hideLoading()
            val formEdcPinAuthorizeFragment = this.fragment
            val message = taskResult.message
            formEdcPinAuthorizeFragment.showTopErrorDialog(message)
            return
        }
        // A TaskResult that is neither Error nor Success falls through both checks and changes
        // nothing on screen.
        if (taskResult is TaskResult.Success) {
            val responseWrapper = taskResult.data
            val result = responseWrapper?.result
            // Both a non-null result and code 2000 are required; hideLoading is not called on this
            // path.
            if (result != null && responseWrapper?.code == 2000) {
                this.fragment.showTrxSuccess(result)
                return
            }
            this.fragment.hideLoading()
            val responseMessage = responseWrapper?.message
            // Exact string equality: other wording or case, and a null message, fall through to
            // showTopErrorDialog, which then receives that message or null.
            if (responseMessage == "Invalid PIN." ||
                responseMessage == "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
            ) {
                this.fragment.errorCase()
                return
            }
            val formEdcPinAuthorizeFragment2 = this.fragment
            formEdcPinAuthorizeFragment2.showTopErrorDialog(responseMessage)
        }
    }
}
