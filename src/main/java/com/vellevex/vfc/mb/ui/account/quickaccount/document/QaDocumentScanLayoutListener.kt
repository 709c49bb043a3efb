/*
 * Sets up the overlay surface once, after the first layout change: it picks the overlay's z-order
 * by platform level, makes its pixels transparent and attaches a surface callback tied to the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.graphics.PixelFormat
import android.os.Build
import android.view.View

import com.vellevex.vfc.mb.databinding.FragmentQaIdScanBinding

class QaDocumentScanLayoutListener(
    private val binding: FragmentQaIdScanBinding,
    private val fragment: QaDocumentScanFragment
) : View.OnLayoutChangeListener {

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
        // Runs only once, on the next layout pass
        view.removeOnLayoutChangeListener(this)
        binding.overlay.apply {
            // Above API level 30 the overlay is layered as a media overlay; on lower levels it is
            // placed on top of the window instead.
            if (Build.VERSION.SDK_INT > 30) {
                setZOrderMediaOverlay(true)
            } else {
                setZOrderOnTop(true)
            }
            // A transparent format lets the views beneath show through wherever the overlay draws
            // nothing.
            holder.setFormat(PixelFormat.TRANSPARENT)

            // The listener removed itself above, so this callback is added only once; later layout
            // passes would otherwise stack duplicate callbacks.
            holder.addCallback(QaDocumentScanFragmentSurfaceCallback(fragment))
        }
    }
}
