/*
 * After the first layout pass, makes the overlay surface transparent and stacks it above the
 * preview. It then registers a callback so the fragment redraws the card frame whenever the
 * surface appears or resizes.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.graphics.PixelFormat
import android.view.SurfaceHolder
import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentNewBjaDocumentBinding

internal class OverlayLayoutListener(
    private val binding: FragmentNewBjaDocumentBinding,
    private val fragment: BjaDocumentFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, pl: Int, pt: Int, pr: Int, pb: Int, nl: Int, nt: Int, nr: Int, nb: Int) {
        // The listener removes itself first so that later layout passes cannot register duplicate
        // surface callbacks. Media-overlay Z order places this surface above the preview's
        // surface.
        v.removeOnLayoutChangeListener(this); binding.overlay.setZOrderMediaOverlay(true)
        // The transparent format lets the preview show through wherever the frame is not drawn.
        binding.overlay.holder.setFormat(PixelFormat.TRANSPARENT)
        binding.overlay.holder.addCallback(SurfaceCallback(fragment))
    }
}

// Draws the card frame over the preview whenever the overlay surface is created or changes.
internal class SurfaceCallback(private val fragment: BjaDocumentFragment) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) =
        fragment.drawOverlay(holder, BjaDocumentFragment.DESIRED_WIDTH_CROP_PERCENT)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) =
        fragment.drawOverlay(holder, BjaDocumentFragment.DESIRED_WIDTH_CROP_PERCENT)

    override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
}
