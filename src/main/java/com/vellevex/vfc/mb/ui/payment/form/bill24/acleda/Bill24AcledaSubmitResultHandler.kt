/*
 * Handles the payment submission result, which invoke passes through an array to the companion
 * helper. An error, or a success that has no model or no code 2000, hides the loading state and
 * shows a top error dialog. Otherwise the success screen opens.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

/** Handles the result of submitting the payment: success screen on code 2000, error dialog otherwise. */
internal class Bill24AcledaSubmitResultHandler(val fragment: Bill24AcledaFormFragment) :
    (TaskResult<ResponseWrapper<TransactionSuccessModel>>?) -> Unit {

    companion object {

        @Suppress("UNCHECKED_CAST")
        private fun applyResult(os: Array<Any?>): Any? {
            val handler = os[0] as Bill24AcledaSubmitResultHandler
            val result = os[1] as TaskResult<ResponseWrapper<TransactionSuccessModel>>?
            if (result is TaskResult.Error) {
                handler.fragment.hideLoading()
                handler.fragment.showTopErrorDialog(result.message)
                return null
            }
            if (result is TaskResult.Success) {
                val data = result.data
                val model = data?.result
                // Both checks must pass. A code of 2000 with no result model, or a model with any
                // other code, falls through to the error dialog, which shows the response's
                // message.
                if (model != null && data?.code == 2000) {
                    handler.fragment.showTrxSuccess(model)
                    return null
                }
                handler.fragment.hideLoading()
                handler.fragment.showTopErrorDialog(data?.message)
            }
            // A null result matches neither branch, so nothing on screen changes.
            return null
        }

    }

    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>?) {
        applyResult(arrayOf(this, result))
    }
}
