/*
 * Draws the overlay through the fragment each time the surface is created; changes and destruction
 * are ignored, so nothing is redrawn on resize.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.view.SurfaceHolder

class CameraSurfaceCallback(private val fragment: CameraFragment) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        fragment.drawOverlay(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
}
