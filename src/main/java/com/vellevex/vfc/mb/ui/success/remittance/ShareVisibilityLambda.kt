/*
 * Callback that sets the share button's visibility from a boolean: true makes it VISIBLE, false
 * makes it GONE.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.view.View

import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessRemittanceBinding

internal class ShareVisibilityLambda(
    private val binding: FragmentFullscreenSuccessRemittanceBinding
) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        binding.btnShare.visibility = if (show) View.VISIBLE else View.GONE
    }
}
