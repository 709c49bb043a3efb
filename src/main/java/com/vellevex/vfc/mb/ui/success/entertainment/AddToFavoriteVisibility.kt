/*
 * Shows or hides the add-to-favorite button from a boolean, and can be passed wherever a (Boolean)
 * -> Unit function is expected.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding

class AddToFavoriteVisibility(
    private val binding: FragmentFullscreenSuccessEntertainmentBinding
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        updateFavoriteVisibility(p1)
    }

    private fun updateFavoriteVisibility(b: Boolean) {
        // False sets GONE rather than INVISIBLE, so the hidden button also gives up its layout
        // space.
        binding.btnAddToFavorite.visibility = if (b) View.VISIBLE else View.GONE
    }
}
