/*
 * Sets up the overlay SurfaceView once its host view has been laid out, then leaves drawing to
 * OverlaySurfaceCallback.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.graphics.PixelFormat
import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaSelfieBinding

class OverlayLayoutListener(
    private val binding: FragmentQaSelfieBinding,
    private val fragment: QaSelfieFragment
) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this run once, so repeated layouts never register duplicate
        // surface callbacks.
        v.removeOnLayoutChangeListener(this)
        val overlay = binding.overlay
        // On-top ordering plus a transparent pixel format keep the content beneath the overlay
        // visible.
        overlay.setZOrderOnTop(true)
        overlay.holder.setFormat(PixelFormat.TRANSPARENT)
        overlay.holder.addCallback(OverlaySurfaceCallback(fragment))
    }
}
