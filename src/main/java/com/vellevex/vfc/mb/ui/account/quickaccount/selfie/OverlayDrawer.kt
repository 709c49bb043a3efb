/*
 * Redraws the fragment's overlay surface whenever a rotation-and-facing pair is delivered.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import com.vellevex.vfc.mb.databinding.FragmentQaSelfieBinding

internal class OverlayDrawer(
    private val fragment: QaSelfieFragment,
    private val binding: FragmentQaSelfieBinding
) :
    (Pair<Int, Int>) -> Unit {
    override fun invoke(rotationAndFacing: Pair<Int, Int>) {
        // Only the pair's second element is used, and the first is ignored.
        fragment.drawOverlay(binding.overlay.holder, rotationAndFacing.second)
    }
}
