/*
 * Observer that passes each workflow state, together with the fragment, to handleWorkflowState.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel

class WorkflowStateObserver(private val fragment: CodeScannerFragment) :
    Observer<CameraWorkflowViewModel.WorkflowState> {
    override fun onChanged(workflowState: CameraWorkflowViewModel.WorkflowState) {
        handleWorkflowState(fragment, workflowState)
    }
}
