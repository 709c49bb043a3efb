/*
 * A String callback that writes the given amount text into the success screen's txtAmount view.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding

class AmountTextSetter(private val binding: FragmentFullscreenSuccessEntertainmentBinding) :
    (String) -> Unit {
    override fun invoke(amount: String) {
        binding.txtAmount.setText(amount)
    }
}
