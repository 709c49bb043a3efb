/*
 * Reacts to edits of the other-account field. Below eight characters, it hides the customer name
 * and asks the fragment to refresh the account state. From eight characters on, every edit asks
 * the fragment to look up the receiver.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding

class OtherAccountTextWatcher(
    private val fragment: QrDepositFragment,
    private val binding: FragmentQrDepositBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null text returns early; a cleared field hides the customer name below.
        if (s == null) {
            return
        }

        if (s.length < 8) {
            binding.customerName.visibility = View.GONE
            fragment.updateAccountState()
            return
        }

        // The lookup reads the input view's current text, not the Editable passed in.
        fragment.fetchReceiverInfo(binding.otherAccountInput.text.toString())
    }
}
