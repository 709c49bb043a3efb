/*
 * Callback that sets the bound layout's title text.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding

internal class TitleUpdater(private val binding: FragmentRequestDetailRemittanceBinding) :
    (String?) -> Unit {

    override fun invoke(str: String?) {
        // A null string clears the text view.
        binding.txtTittle.text = str
    }
}
