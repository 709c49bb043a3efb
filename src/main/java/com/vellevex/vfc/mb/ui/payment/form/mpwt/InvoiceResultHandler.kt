/*
 * Turns the result of an invoice lookup into updates on the ministry payment form. The class is
 * itself a function of the task result, so it can be passed straight in as a callback, and both
 * invoke and onResult route to handle. Every branch hides the loading indicator first. A success
 * with code 2000 and an invoice fills in the customer hint and the amount, then passes the invoice
 * to the view model. Any other response shows its message inline or in a dialog.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmountV3
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceRes

class InvoiceResultHandler(
    private val payment: FormMinistryPayment,
    private val binding: FragmentFormMinistryPaymentBinding
) : (TaskResult<ResponseWrapper<InvoiceRes>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<InvoiceRes>>) {
        handle(result)
    }

    fun onResult(result: TaskResult<ResponseWrapper<InvoiceRes>>) = handle(result)

    private fun handle(result: TaskResult<ResponseWrapper<InvoiceRes>>) {
        when (result) {
            is TaskResult.Error -> {
                payment.hideLoading()
                // The safe call skips attaching the dismiss listener when showTopErrorDialog
                // returns null.
                payment.showTopErrorDialog(result.message)?.setOnDismissListener(ReceiverFocusAction(binding))
            }
            is TaskResult.Success -> {
                payment.hideLoading()
                // Both checks must hold; the non-null assertions below rely on this result check.
                if (result.data?.result != null && result.data?.code == 2000) {
                    // The customer name hint appears only while the receiver field has text;
                    // otherwise it is hidden and cleared.
                    if (binding.etReceiver.text.toString().isNotEmpty()) {
                        payment.displayCustomerName()
                        val customerName = result.data?.result?.customerName
                        binding.errorInvoice.text = payment.getString(R.string.hint_customer_name, customerName)
                    } else {
                        binding.errorInvoice.hide()
                        binding.errorInvoice.text = ""
                    }
                    // The amount is formatted with the currency taken from the invoice itself.
                    binding.etAmount.setText(
                        formattedStringAmountV3(
                            result.data?.result?.amount.toString(),
                            CurrencyType.get(result.data?.result!!.currency)
                        )
                    )
                    payment.viewModel_2.consumerChanged(result.data?.result!!)
                } else {
                    // This is an exact string match, so any other message text falls through to
                    // the dialog.
                    if (
                        result.data?.message in setOf(
                            "MPWT Ref. No. is invalid", "MPWT Ref. No. ត្រូវបានទូទាត់រួចហើយ",
                            "MPWT Ref. No. has already been paid", "MPWT Ref. No. មិនត្រឹមត្រូវ"
                        )
                    ) {
                        // Reference-number errors are shown inline instead of in a dialog
                        payment.enableMpwtNoMessage()

                        binding.errorInvoice.text = result.data?.message
                    } else {
                        payment.showTopErrorDialog(result.data?.message)
                    }
                    // Moves the cursor to the end of the receiver text, or to 0 when the text is
                    // null.
                    binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
                }
            }
            else -> payment.hideLoading()
        }
    }
}
