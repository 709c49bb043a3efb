/*
 * Sets equal content padding on all four sides of the dialog icon, based on a boolean flag.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding

internal class ConfirmationListFragmentIconPaddingLambda(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // True gives 8 dp converted to pixels; false gives 0, which clears any earlier padding.
        val padding = p1.takeIf { it }?.let { 8.dpToPx() } ?: 0
        binding.imgIcon.setContentPadding(padding, padding, padding, padding)
    }
}
