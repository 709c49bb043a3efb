package com.vellevex.vfc.mb.ml.barcodedetection

import android.util.Log
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel.WorkflowState
import com.vellevex.vfc.mb.ml.barcodedetection.camera.FrameProcessorBase
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Finds barcodes in the camera frames; while the workflow is DETECTING, the first one big enough
 * for the reticle is handed to the workflow model and detection pauses until it is started again.
 */
class BarcodeProcessor(
    graphicOverlay: GraphicOverlay,
    private val workflowModel: CameraWorkflowViewModel
) : FrameProcessorBase<List<Barcode>>() {

    private val scanner = BarcodeScanning.getClient()

    override fun detectInImage(image: InputImage): Task<List<Barcode>> = scanner.process(image)

    override fun onSuccess(inputInfo: InputInfo, results: List<Barcode>, graphicOverlay: GraphicOverlay) {
        if (workflowModel.workflowState.value != WorkflowState.DETECTING) return
        val barcode = results.firstOrNull {
            BarcodePreferenceUtils.getProgressToMeetBarcodeSizeRequirement(graphicOverlay, it) >= 1f
        } ?: return
        workflowModel.setWorkflowState(WorkflowState.NOT_STARTED)
        workflowModel.detectedBarcode.value = barcode
    }

    override fun onFailure(e: Exception) {
        Log.e(TAG, "Barcode detection failed!", e)
    }

    override fun stop() {
        super.stop()
        scanner.close()
    }

    companion object {
        private const val TAG = "BarcodeProcessor"
    }
}
