/*
 * Maps the confirm call's outcome onto the fragment's UI. Finished outcomes hide loading first; an
 * error opens the top error dialog, and a success either previews the transaction or puts the
 * server message on the source account field.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse

internal class ConfirmResultHandler(
    private val fragment: FormEntertainmentFragment,
    private val binding: FragmentFormEntertainmentPinlessBinding
) : (TaskResult<ResponseWrapper<EnConfirmResponse>>) -> Unit {

    override fun invoke(input: TaskResult<ResponseWrapper<EnConfirmResponse>>): Unit = with(fragment) {
        when (input) {
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(input.message)
            }
            is TaskResult.Success -> {
                hideLoading()
                // Both a non-null result and code 2000 are required; any other code, or a null
                // body, goes to the else branch.
                if (null != input.data?.result && input.data?.code == 2000) {
                    showTrxPreview(input.data?.result!!)
                } else {
                    hideLoading()
                    binding.lytSourceAccount.error = input.data?.message
                }
            }
            else -> Unit
        }
    }
}
