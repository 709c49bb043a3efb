/*
 * Draws the overlay each time its surface is created, and ignores size changes and destruction.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.view.SurfaceHolder

class OverlaySurfaceCallback(private val fragment: QaSelfieFragment) : SurfaceHolder.Callback {
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // no-op
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Passes a fixed 50 where OverlayDrawer passes a pair's second value.
        fragment.drawOverlay(holder, 50)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // no-op
    }
}
