/*
 * Reacts to edits of the consumer field by clearing the amount input and the receiver error, then
 * refreshing the form's submit button so it matches the reset state.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding

class Bill24AcledaConsumerTextWatcher(
    private val binding: FragmentTrxFormBill24AcledaBinding,
    private val fragment: Bill24AcledaFormFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Any amount typed for the previous consumer is discarded, which leaves the field empty so
        // a later consumer lookup can prefill it.
        binding.etAmount.setText("")
        binding.lytReceiver.isErrorEnabled = false
        // Runs last so the button check sees the emptied amount and the cleared error.
        fragment.updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not used
    }
}
