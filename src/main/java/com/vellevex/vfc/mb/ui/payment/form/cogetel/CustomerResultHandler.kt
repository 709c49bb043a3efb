/*
 * Handles the result of a customer lookup for the payment form. An error hides the loader and
 * shows a top dialog. A success with code 2000 and a non-null result clears the receiver field
 * error, fills the amount field and passes the amount and customer to the fragment's view model.
 * Other successes show the message inline or in a dialog, and any other result only hides the
 * loader.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import java.math.BigDecimal

/**
 * Implements the function type itself, so an instance can be passed directly as the callback for
 * this result type.
 */
internal class CustomerResultHandler(
    private val fragment : FormOnlineCambodiaFragment,
    private val binding : FragmentCogetelBinding
) : (TaskResult<ResponseWrapper<CustomerResponse>>) -> Unit{

    override fun invoke(task : TaskResult<ResponseWrapper<CustomerResponse>>) {
        when(task){
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(task.message)
            }
            is TaskResult.Success<ResponseWrapper<CustomerResponse>> -> {
                fragment.hideLoading()
                val data = task.data

                // The result is used only when the code is 2000; a null result or any other code
                // falls through to the run branch.
                data?.result?.takeIf { data?.code == 2000 }?.let { customer ->
                    binding.etCustomer.text.toString().apply {
                        if(length > 0){
                            binding.lytReceiver.run {
                                isErrorEnabled = false
                                error = ""
                            }

                            customer.amount.apply {
                                // The check uses equals, which also compares scale, so an amount
                                // of 0.00 is not equal to ZERO and is shown by the first branch as
                                // is.
                                if (this != BigDecimal.ZERO && this != null) {
                                    binding.etAmount.setText(formattedStringAmount(CurrencyType.get(customer.currency)))
                                    fragment.viewModel.amountChanged(this)
                                }
                                else{
                                    binding.etAmount.setText(BigDecimal.ZERO.formattedStringAmount(CurrencyType.get(customer.currency)))
                                    fragment.viewModel.amountChanged(BigDecimal.ZERO)
                                }
                                // Moves the cursor to the end of the new text, or to 0 when the
                                // text is null.
                                binding.etAmount.apply { setSelection(text?.length ?: 0) }
                            }
                        }
                        else{
                            // With an empty customer field, only the error is cleared and the
                            // amount field is left unchanged.
                            binding.lytReceiver.run {
                                isErrorEnabled = false
                                error = ""
                            }
                        }
                    }

                    fragment.viewModel.customerChanged(customer)
                } ?: run {
                    // Only a message exactly equal to the localized invalid-customer label is
                    // shown inline; any other message, including null, goes to the dialog.
                    data?.message.takeIf { it == fragment.getString(R.string.label_invalid_customer) }?.let { inval ->
                        binding.lytReceiver.run {
                            isErrorEnabled = true
                            error = inval
                        }
                    } ?: fragment.showTopErrorDialog(data?.message)
                }
            }
            else -> fragment.hideLoading()
        }
    }
}
