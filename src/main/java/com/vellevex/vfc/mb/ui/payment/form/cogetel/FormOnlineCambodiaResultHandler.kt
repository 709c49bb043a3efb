/*
 * Turns the outcome of an online Cambodia request into fragment UI updates: an error or success
 * result hides loading, then opens the transaction preview, marks the source account field, or
 * shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse

internal class FormOnlineCambodiaResultHandler(
    private val fragment: FormOnlineCambodiaFragment,
    private val binding: FragmentCogetelBinding
) : (TaskResult<ResponseWrapper<OnlineCamModelResponse>>) -> Unit {

    /**
     * Lets the handler be passed wherever a result callback function is expected, forwarding to
     * handleResult.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<OnlineCamModelResponse>>) {
        handleResult(result)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<OnlineCamModelResponse>>) {
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
            return
        }

        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val response = result.data?.result
            // Only code 2000 with a non-null result counts as success; clearing the field error
            // here removes any earlier insufficient-balance mark.
            if (response != null && result.data?.code == 2000) {
                fragment.showPreviewTrx(response)
                binding.lytSourceAccount.isErrorEnabled = false
                binding.lytSourceAccount.error = ""
                return
            }

            fragment.hideLoading()
            val message = result.data?.message
            // Matching is by exact text against the localized resource string, so differently
            // worded server messages fall through to the dialog.
            if (message == fragment.getString(R.string.msg_err_insu_balance)) {
                // Insufficient balance is reported inline on the source account field
                binding.lytSourceAccount.isErrorEnabled = true
                binding.lytSourceAccount.error = result.data?.message
                return
            }

            // Every other failure, including a null message, goes to the dialog.
            fragment.showTopErrorDialog(result.data?.message)
        }
    }
}
