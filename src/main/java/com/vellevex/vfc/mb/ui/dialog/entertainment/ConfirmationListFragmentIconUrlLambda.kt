/*
 * Updates the confirmation list's icon views from a nullable image URL, serving as a one-argument
 * callback over the binding it is given.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding
import kotlin.jvm.internal.Lambda

/**
 * Holds the binding whose icon views each call changes.
 */
internal class ConfirmationListFragmentIconUrlLambda(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(imageUrl: String?) {
        updateIcon(imageUrl)
        
    }

    // Only a non-empty URL swaps the default icon for the loaded image; otherwise nothing changes.
    private fun updateIcon(imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            // The stroked icon is hidden before the stroke-less one is shown, so the two never
            // appear together and the loaded image replaces the default.
            binding.imgIcon.hide()
            binding.imgIconWithoutStroke.show()
            binding.imgIconWithoutStroke.setImageUrl(imageUrl)
        }
    }
}
