/*
 * Casts each observed value to CameraWorkflowViewModel.WorkflowState and passes it, with the
 * fragment given at construction, to QuickScanFragment.onWorkflowStateChanged.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel

class QuickScanWorkflowStateObserver(private val fragment: QuickScanFragment) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // The nullable cast lets null through, but a non-null value of any other type throws
        // ClassCastException.
        QuickScanFragment.onWorkflowStateChanged(
            fragment,
            obj as CameraWorkflowViewModel.WorkflowState?
        )
    }
}
