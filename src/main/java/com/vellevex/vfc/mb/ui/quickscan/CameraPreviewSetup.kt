/*
 * Fills the fragment's camera fields from its view: the preview, an overlay, and a camera source
 * built on that overlay. It then sets up the workflow model and calls onReady.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay

/** Sets up the camera preview after permission check, then runs the follow-up callback. */
internal class CameraPreviewSetup(
    private val fragment: QuickScanFragment,
    private val onReady: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // requireView throws when the fragment has no view, so this must run while its view
        // exists.
        val preview: CameraSourcePreview? =
            fragment.requireView().findViewById(R.id.camera_preview)
        fragment.preview = preview

        val graphic: GraphicOverlay =
            fragment.requireView().findViewById(R.id.camera_preview_graphic_overlay)
        fragment.cameraSource = CameraSource(graphic)
        fragment.graphicOverlay = graphic

        fragment.setUpWorkflowModel()
        onReady()
    }
}
