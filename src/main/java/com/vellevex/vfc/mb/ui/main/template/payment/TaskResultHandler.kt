/*
 * Turns each TaskResult of a request into UI calls on a PaymentTemplateFragment. Loading shows the
 * loading state. Success with code 2000 refreshes the data. Any other Success or Error hides
 * loading and shows the top error dialog.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class TaskResultHandler(
    private val fragment: PaymentTemplateFragment
) : (TaskResult<ResponseWrapper<Any>>) -> Unit {

    /**
     * Lets the handler be passed wherever a result callback function is expected; it only
     * delegates.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        handleResult(result)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<Any>>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data
                // Code 2000 means the request succeeded; anything else, or no body, is shown as an error
                if (data != null && data.code == 2000) {
                    fragment.refreshData(false)
                } else {
                    // With a null body the dialog receives a null message.
                    fragment.showTopErrorDialog(data?.message)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            else -> Unit
        }
    }
}
