/*
 * Text watcher that, on each edit of the plate number field, replaces the text with the payment's
 * formatted version when that version is non-empty, then applies the payment's length limit.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding

class PlateNumberWatcher(
    private val payment: FormExpresswayPayment,
    private val binding: FragmentFormExpresswayPaymentBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, cursorPos: Int, before: Int, count: Int) {
        val value = payment.formatInput(s.toString())
        // An empty formatted result leaves the typed text as it is and skips the length limit.
        if (value.isNotEmpty())
        {
            // Detach while rewriting the text so the update does not re-trigger this watcher
            with(binding.etPlateNumber) {
                removeTextChangedListener(this@PlateNumberWatcher)
                setText(value)
                // Puts the cursor after the last character of the rewritten text.
                setSelection(value.length)
                addTextChangedListener(this@PlateNumberWatcher)
            }

            payment.limitLengthText()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
