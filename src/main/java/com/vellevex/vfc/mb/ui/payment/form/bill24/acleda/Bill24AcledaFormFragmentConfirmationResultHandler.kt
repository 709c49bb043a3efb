/*
 * Reacts to a payment confirmation result by hiding the fragment's loading indicator and then
 * routing the outcome. An error goes to a top dialog. A successful response with code 2000 saves
 * the payment token and opens the transaction preview. Any other response message is shown either
 * as a dialog or on the receiver field.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class Bill24AcledaFormFragmentConfirmationResultHandler(
	private val fragment: Bill24AcledaFormFragment,
	private val binding: FragmentTrxFormBill24AcledaBinding
) : Lambda<Unit>(1), Function1<TaskResult<ResponseWrapper<PaymentConfirmationResponse>>, Unit> {
	override fun invoke(p1: TaskResult<ResponseWrapper<PaymentConfirmationResponse>>) {
        onResult(p1)
    }

    public fun onResult(result: TaskResult<ResponseWrapper<PaymentConfirmationResponse>>) {
        // Result variants other than Error and Success do nothing here, so the loading indicator
        // is left unchanged.
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success<ResponseWrapper<PaymentConfirmationResponse>> -> {
                binding.let {
                    fragment.hideLoading()

                    val confirmation = result.data?.result
                    // Both a non-null result and code 2000 are required; a 2000 response without a
                    // result falls through to the message handling below.
                    if (confirmation != null && result.data?.code == 2000) {
                        fragment.viewModel_2.validateAmountTokenChanged(confirmation.paymentToken)
                        fragment.showTrxPreview(confirmation)
                        return
                    }

                    result.data?.message?.let {
                        // Messages containing "023" are shown as a dialog instead of a field error
                        if (it.contains("023")) {
                            binding.lytReceiver.isErrorEnabled = true
                            fragment.showTopErrorDialog(result.data?.message)
                            return
                        }
                    }

                    // Reached when the message lacks "023" or is null; a null message clears the
                    // receiver error.
                    binding.lytReceiver.error = result.data?.message
                }
            }

            else -> {}
        }
    }
}
