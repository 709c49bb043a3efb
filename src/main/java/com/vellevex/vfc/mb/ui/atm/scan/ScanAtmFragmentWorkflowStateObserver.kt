/*
 * LiveData observer that hands each value, as a workflow state, together with the fragment to
 * ScanAtmFragment.onWorkflowState.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel

internal class ScanAtmFragmentWorkflowStateObserver(private val fragment: ScanAtmFragment) : Observer<Any?>
    {
  public override fun onChanged(p0: Any?) {
    // A null or non-state value makes this cast throw.
    ScanAtmFragment.onWorkflowState(fragment, p0 as CameraWorkflowViewModel.WorkflowState)
  }
}
