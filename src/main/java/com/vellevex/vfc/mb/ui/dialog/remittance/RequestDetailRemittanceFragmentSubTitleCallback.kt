/*
 * Callback that writes each country string it receives into the subtitle view of the remittance
 * detail binding.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding

internal class RequestDetailRemittanceFragmentSubTitleCallback(
    private val binding: FragmentRequestDetailRemittanceBinding
) : (String?) -> Unit {
    override fun invoke(country: String?) {
        binding.txtSubTitle.text = country
    }
}
