/*
 * A function object that writes each received pay string straight into the pay text field.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding

internal class TxtPayBinder(
    private val binding: FragmentRequestDetailRemittanceBinding
) : (String) -> Unit {
    override fun invoke(pay: String) {
        binding.txtPay.setText(pay)
    }
}
