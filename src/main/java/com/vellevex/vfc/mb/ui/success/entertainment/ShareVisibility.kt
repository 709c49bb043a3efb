/*
 * Shows or hides the share button from a boolean, and can be passed wherever a (Boolean) -> Unit
 * function is expected.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding

class ShareVisibility(
    private val binding: FragmentFullscreenSuccessEntertainmentBinding
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        updateShareVisibility(p1)
    }

    private fun updateShareVisibility(b: Boolean) {
        // False sets GONE, so the surrounding views take up the button's space.
        binding.btnShare.visibility = if (b) View.VISIBLE else View.GONE
    }
}
