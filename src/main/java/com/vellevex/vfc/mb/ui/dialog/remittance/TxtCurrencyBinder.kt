/*
 * A function object that writes each received currency string straight into the currency text
 * field.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding

internal class TxtCurrencyBinder(
    private val binding: FragmentRequestDetailRemittanceBinding
) : (String) -> Unit {
    override fun invoke(c: String) {
        binding.txtCurrency.setText(c)
    }
}
