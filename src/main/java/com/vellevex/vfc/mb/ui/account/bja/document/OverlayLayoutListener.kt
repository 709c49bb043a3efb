package com.vellevex.vfc.mb.ui.account.bja.document

import android.graphics.PixelFormat
import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentNewBjaDocumentBinding

internal class OverlayLayoutListener(
    private val binding: FragmentNewBjaDocumentBinding,
    private val fragment: BjaDocumentFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, pl: Int, pt: Int, pr: Int, pb: Int, nl: Int, nt: Int, nr: Int, nb: Int) {
        // Detaches itself so the overlay setup runs only on the first layout pass. The
        // media-overlay z-order and transparent format let the camera preview show through.
        v.removeOnLayoutChangeListener(this); binding.overlay.setZOrderMediaOverlay(true)
        binding.overlay.holder.setFormat(PixelFormat.TRANSPARENT)
        binding.overlay.holder.addCallback(SurfaceCallback(fragment))
    }
}
