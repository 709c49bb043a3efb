/*
 * Function object that writes a currency string into txtCurrency when invoked with one argument.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding

class CurrencyTextSetter(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        setCurrencyText(p1 as String?)
    }

    fun setCurrencyText(currency: String?) {
        // A null value becomes empty text, so any previous currency is cleared.
        binding.txtCurrency.text = currency ?: ""
    }
}
