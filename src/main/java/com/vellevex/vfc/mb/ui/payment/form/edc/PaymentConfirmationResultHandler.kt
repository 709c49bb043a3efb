package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse

/**
 * Handles the payment confirmation result: on success with a valid response the payment token
 * is stored and the transaction preview is shown, otherwise the error is shown on the source account field.
 */
internal class PaymentConfirmationResultHandler(
    private val fragment: FormEdcFragment,
    private val binding: FragmentFormEdcBinding
) : (TaskResult<ResponseWrapper<PaymentConfirmationResponse>>) -> Unit {

    /**
     * Results that are neither Error nor Success change nothing here, so the loading indicator
     * stays shown.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<PaymentConfirmationResponse>>) {
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            binding.lytSourceAccount.error = result.message
            return
        }
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val data = result.data
            // A missing wrapper or a missing result both fall through to the error line below.
            val response = data?.result
            // 2000 is the success code of the confirmation response
            if (response != null && data.code == 2000) {
                fragment.viewModel.validateAmountTokenChanged(response.paymentToken)
                fragment.showConfirmation(response)
                return
            }
            // Also reached when a result is present but the code is not 2000; no token is stored
            // and no preview is shown.
            binding.lytSourceAccount.error = data?.message
        }
    }
}
