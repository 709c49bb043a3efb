/*
 * Starts the camera preview through the activity's permission check. The lambda it passes finds
 * the preview and overlay views, builds a camera source on the overlay, stores all three on the
 * fragment, and then sets up the workflow model.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.vellevex.vfc.mb.ui.main.MainActivity

class CameraPermissionAction(private val fragment: CodeScannerFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = checkCameraPermission(activity)

    fun checkCameraPermission(activity: MainActivity) {
        activity.checkCameraPermissionThen({
            startPreview()
        })
    }

    private fun startPreview() {
        fragment.preview = fragment.requireView().findViewById<CameraSourcePreview>(R.id.camera_preview)
        val graphicOverlay = fragment.requireView().findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay)
        fragment.cameraSource = CameraSource(graphicOverlay)
        fragment.graphicOverlay = graphicOverlay

        // Runs last, once the preview, camera source and overlay are all assigned on the fragment.
        fragment.setUpWorkflowModel()
    }
}
