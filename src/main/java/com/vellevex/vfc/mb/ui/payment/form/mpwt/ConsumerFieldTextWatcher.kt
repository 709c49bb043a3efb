/*
 * Resets dependent form state whenever the watched field's text changes by clearing the payment's
 * message, hiding the invoice error and emptying the amount field.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding

class ConsumerFieldTextWatcher(private val payment: FormMinistryPayment,
                               private val binding: FragmentFormMinistryPaymentBinding
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Runs on every edit, programmatic ones included, so an amount entered earlier is cleared by
     * any change to this field.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        payment.disableMpwtNoMessage()
        binding.errorInvoice.hide()
        binding.etAmount.setText("")
    }
}
