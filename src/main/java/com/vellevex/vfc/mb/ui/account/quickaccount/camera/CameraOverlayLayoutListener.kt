/*
 * Sets up the overlay SurfaceView once, after the first layout pass. It picks a stacking order by
 * API level, makes the surface transparent, and registers a callback that draws the overlay once
 * the surface exists.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.graphics.PixelFormat
import android.os.Build
import android.view.View

import com.vellevex.vfc.mb.databinding.FragmentQaTakeNIDBinding

class CameraOverlayLayoutListener(private val binding: FragmentQaTakeNIDBinding, private val fragment: CameraFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so later layout changes never add a second surface
        // callback.
        view.removeOnLayoutChangeListener(this)

        val overlaySurfaceView = binding.overlay
        when {
            // Above API 30 the overlay is stacked as a media overlay; on API 30 and below it is
            // placed on top of the window.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.R -> {
                overlaySurfaceView.setZOrderMediaOverlay(true)
            }
            else -> {
                overlaySurfaceView.setZOrderOnTop(true)
            }
        }
        val surfaceHolder = overlaySurfaceView.holder
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT)
        surfaceHolder.addCallback(CameraSurfaceCallback(fragment))
    }
}
