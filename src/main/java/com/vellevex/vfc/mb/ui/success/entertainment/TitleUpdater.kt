/*
 * Writes the given text into the header title and adjusts the divider and share button to match.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding

class TitleUpdater(
    private val binding: FragmentFullscreenSuccessEntertainmentBinding
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        updateTitle(p1)
    }

    private fun updateTitle(t: String?) {
        // A null title leaves the header empty.
        binding.txtTitleHeader.text = t
        // Each call shows the divider and removes the share button's shadow, and nothing here
        // reverses either change.
        binding.lineDividerStroke.visibility = View.VISIBLE
        binding.btnShare.elevation = 0f
    }
}
