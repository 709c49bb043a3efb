/*
 * Watches text changes and, when the new text starts with a zero, writes it back into the purchase
 * limit field without that zero. Only onTextChanged does any work; the two other callbacks are
 * empty.
 */
package com.vellevex.vfc.mb.ui.card

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentChangeCardLimitTransactionBinding

class ChangeCardLimitTransactionFragmentDoOnTextChanged1(private val binding: FragmentChangeCardLimitTransactionBinding) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    // Strips a leading zero from the purchase limit and keeps the cursor at the end
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence != null && charSequence.startsWith("0")) {
            try {
                // removePrefix drops a single zero only, so "05" gives "5", "0" gives an empty
                // sequence and "007" gives "07".
                val sequence = charSequence.removePrefix("0")
                val etPurchaseLimit: AppEditText = binding.etPurchaseLimit
                etPurchaseLimit.setText(sequence)
                // The cursor goes to the end of the new text, for example index 1 for "5".
                etPurchaseLimit.setSelection(sequence.length)
            } catch (e: Exception) {
            }
        }
    }
}
