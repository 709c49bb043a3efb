/*
 * Writes a nullable pay label into the binding's txtPay view each time it is invoked as a
 * one-argument callback.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding
import kotlin.jvm.internal.Lambda

internal class ConfirmationListFragmentPayTextLambda(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(payText: String?) {
        setPayText(payText)
        
    }

    private fun setPayText(payText: String?) {
        // A null payText is assigned as is, with no fallback value.
        binding.txtPay.text = payText
    }
}
