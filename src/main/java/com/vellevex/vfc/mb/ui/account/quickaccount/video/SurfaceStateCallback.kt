/*
 * Surface callback that draws the fragment's overlay when the surface is created and ignores
 * resizes and destruction.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.view.SurfaceHolder

internal class SurfaceStateCallback(
    private val fragment: CaptureFragment
) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        // Overlay drawing waits until the holder's surface exists.
        fragment.drawOverlay(holder, 15)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }
}
