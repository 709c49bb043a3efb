/*
 * Finds the camera preview and graphic overlay in the fragment's view, builds a CameraSource on
 * the overlay, stores all three on the fragment, then calls setUpWorkflowModel.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay

internal class CameraStarter(private val fragment: BkRestoreFragment) : () -> Unit {
    override fun invoke() {
        // requireView throws when the fragment has no view, so invoke needs the view already
        // created.
        val preview = fragment.requireView().findViewById<CameraSourcePreview>(R.id.camera_preview)
        val graphicOverlay =
            fragment.requireView().findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay)
        fragment.cameraSource = CameraSource(graphicOverlay).apply {
            fragment.preview = preview
            fragment.graphicOverlay = graphicOverlay
        }
        fragment.setUpWorkflowModel()
    }
}
