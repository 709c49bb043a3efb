/*
 * Handles the result of a consumer lookup for the payment form, and is passed around as a plain
 * function. Failed or rejected lookups hide loading, update the receiver and amount fields and
 * show dialogs through the fragment. An accepted consumer goes to the fragment's view model after
 * its account number is filled in.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo

internal class ConsumerLookupHandler(
    private val fragment: Bill24AcledaFormFragment,
    private val binding: FragmentTrxFormBill24AcledaBinding
) : (TaskResult<ResponseWrapper<ConsumerInfo>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ConsumerInfo>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)?.setOnDismissListener(FocusReceiverAction(binding))
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val response = result.data
                val consumer = response?.result
                // A response counts as accepted only when the wrapper and its consumer are both
                // present and the code is exactly 2000.
                if (response == null || consumer == null || response.code != 2000) {
                    // A message containing "023" shows a dialog that resets the form on dismiss;
                    // other failures mark the receiver field inline.
                    if (response?.message?.contains("023", ignoreCase = true) == true) {
                        binding.lytReceiver.isErrorEnabled = false
                        fragment.showTopErrorDialog(response.message)?.setOnDismissListener(ResetFormAction(binding))
                    } else {
                        binding.txtReceiverName.hide()
                        binding.txtReceiverName.text = ""
                        val receiver = binding.etReceiver.text
                        binding.etReceiver.setSelection(receiver?.length ?: 0)
                        binding.etReceiver.requestFocus()
                        binding.etAmount.setText("")
                        binding.lytReceiver.error = "Invalid " + fragment.hintLabel + "."
                    }
                    fragment.updateSubmitButton()
                } else {
                    fragment.viewModel.checkConsumerTokenChanged(consumer.paymentToken)
                    val accNo = consumer.accountNum
                    // With no account number, the typed receiver text is used so consumerChanged
                    // always gets one.
                    if (accNo.isNullOrEmpty()) {
                        consumer.accountNum = binding.etReceiver.text.toString()
                    }
                    fragment.viewModel.consumerChanged(consumer)
                }
            }
        }
    }
}
