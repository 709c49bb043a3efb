/*
 * Waits for the capture view's first layout, then sets the overlay surface to draw transparently
 * above the camera preview and registers a SurfaceStateCallback bound to the fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.graphics.PixelFormat
import android.os.Build
import android.view.View

import com.vellevex.vfc.mb.databinding.FragmentCaptureBinding

class CaptureFragmentDetectorLayoutListener constructor(
    private val binding: FragmentCaptureBinding,
    private val fragment: CaptureFragment
) : View.OnLayoutChangeListener {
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
        // Unregisters itself first so the overlay setup runs once; otherwise each later layout
        // pass would add another SurfaceStateCallback.
        v.removeOnLayoutChangeListener(this)
        binding.overlay.apply {
            // Put the overlay surface above the camera preview
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                setZOrderMediaOverlay(true)
            } else {
                setZOrderOnTop(true)
            }
            holder.setFormat(PixelFormat.TRANSPARENT)
            holder.addCallback(SurfaceStateCallback(fragment))
        }
    }
}
