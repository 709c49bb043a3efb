package com.vellevex.vfc.mb.ui.quickscan

import android.view.WindowManager
import com.vellevex.vfc.mb.ml.barcodedetection.BarcodeProcessor
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel

/**
 * The action handed to the scanner setup once camera permission is granted.
 *
 * It resets the workflow, attaches a barcode processor to the camera source
 * and starts the detection phase.
 */
class InitScannerAction(private val fragment: QuickScanFragment) : () -> Unit {
    override fun invoke() {
        // Keeps the display awake while scanning.
        fragment.withActivity { it.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
        fragment.workflowViewModel.markCameraFrozen()
        fragment.currentWorkflowState = CameraWorkflowViewModel.WorkflowState.NOT_STARTED
        // Without a camera source no processor is built, so the overlay is never dereferenced, yet
        // the state still moves to DETECTING.
        fragment.cameraSource?.setFrameProcessor(
            BarcodeProcessor(fragment.graphicOverlay!!, fragment.workflowViewModel)
        )
        fragment.workflowViewModel.setWorkflowState(CameraWorkflowViewModel.WorkflowState.DETECTING)
    }

}
