/*
 * Undoes the OTHER-option layout when called as a no-argument function: the purpose title and list
 * reappear and the free-text container is hidden.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding

internal class KHQRFormPurposeListRestorer(private val binding: FragmentKhqrFormBinding) : Function0<Unit> {

    override fun invoke() {
        updateViews()
    }

    // Shows the purpose list and hides the free-text input.
    private fun updateViews() {
        binding.purposeTitle.visibility = View.VISIBLE
        binding.recyclerViewPurpose.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so the container gives up its layout space.
        binding.otherFreeTextContainer.visibility = View.GONE
    }
}
