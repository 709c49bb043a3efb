/*
 * Wires camera scanning into the scan fragment by storing the preview and overlay views on it,
 * building a camera source that draws to that overlay, and then setting up the workflow model.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay

internal class CameraSetupAction(private val fragment: ScanAtmFragment) : Function0<Unit> {
  public override fun invoke() {
    // requireView throws IllegalStateException if the fragment has no view yet, so this must run
    // only once the view exists.
    val preview: CameraSourcePreview? = fragment.requireView().findViewById(R.id.camera_preview)
    fragment.preview = preview
    val overlay: GraphicOverlay =
        fragment.requireView().findViewById(R.id.camera_preview_graphic_overlay)
    fragment.cameraSource = CameraSource(overlay)
    fragment.graphicOverlay = overlay
    // Runs after the camera source and overlay are stored on the fragment.
    fragment.setUpWorkflowModel()
  }
}
