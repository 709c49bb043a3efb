/*
 * Draws the fragment's overlay only when the surface is created; later size or format changes and
 * destruction trigger nothing.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.view.SurfaceHolder

class QaDocumentScanFragmentSurfaceCallback(
    private val fragment: QaDocumentScanFragment
) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        fragment.drawOverlay(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) = Unit

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
}
