/*
 * Turns a picked contact's phone value into receiver digits and asks the fragment to fetch
 * receiver info for them.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding

internal class ReceiverContactCallback(
    private val binding: FragmentBkWbToBakongBinding,
    private val fragment: BkWbToBakongFragment
) : (Boolean, Any?, String) -> Unit {
    override fun invoke(hasPhoneWithCountryCode: Boolean, phoneValue: Any?, _displayName: String) {
        val raw = (phoneValue as? String) ?: return
        // Ignores results that lack a country code or have an empty number.
        if (!hasPhoneWithCountryCode || raw.isEmpty()) return
        // Keeps digits only, so "+855 12-345" becomes "85512345".
        val digits = raw.filter { ch -> ch.isDigit() }
        binding.etReceiver.setText(digits)
        binding.etReceiver.setSelection(binding.etReceiver.text?.length ?: 0)
        fragment.fetchReceiverInfo(binding.etReceiver.text.toString())
    }
}
