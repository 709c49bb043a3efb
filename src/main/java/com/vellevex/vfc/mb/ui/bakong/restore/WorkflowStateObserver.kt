/*
 * Observer that hands each CameraWorkflowViewModel.WorkflowState emission to
 * BkRestoreFragment.onWorkflowState; it does nothing else, so all state handling lives in the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel

class WorkflowStateObserver(private val fragment: BkRestoreFragment) : Observer<CameraWorkflowViewModel.WorkflowState> {
    override fun onChanged(workflowState: CameraWorkflowViewModel.WorkflowState) {
        fragment.onWorkflowState(workflowState)
    }
}
