/*
 * Turns the result of a consumer lookup into form state. An Error result hides loading and shows
 * its message in a dialog. A Success result updates the receiver field and the view model's
 * consumer, then refreshes the submit button. Any other TaskResult state does nothing, so loading
 * stays visible.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Handles the consumer lookup: a found consumer (code 2000) is kept with its token, any other
 * answer is shown on the receiver field.
 */
internal class ConsumerCheckCallback(
    private val fragment: FormEdcFragment,
    private val binding: FragmentFormEdcBinding
) : (TaskResult<ResponseWrapper<ConsumerInfo>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ConsumerInfo>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val response = result.data
                val consumer = response?.result
                // A null body, a null result and any code other than 2000 are all treated as no
                // consumer. The receiver field shows the body's message, or loses its error text
                // when that message is null.
                if (response == null || consumer == null || response.code != 2000) {
                    binding.lytReceiver.error = response?.message
                    // Resetting the consumer to null drops whatever an earlier lookup found.
                    fragment.viewModel.consumerChanged(null)
                } else {
                    fragment.viewModel.checkConsumerTokenChanged(consumer.paymentToken)
                    fragment.viewModel.consumerChanged(consumer)
                }
                // This runs after both Success branches, so the button reflects the new consumer
                // whether or not one was found. The Error branch does not refresh the button.
                fragment.updateSubmitButton()
            }
            else -> {}
        }
    }
}
