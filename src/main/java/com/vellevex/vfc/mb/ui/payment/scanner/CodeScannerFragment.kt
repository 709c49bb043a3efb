package com.vellevex.vfc.mb.ui.payment.scanner

import android.hardware.Camera
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ml.barcodedetection.BarcodeProcessor
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.vellevex.vfc.mb.ui.base.BaseFragment

// The code scanner opened from the payment and transfer forms: the first code read goes back to
// the form as the "KEY_REQUEST_BARCODE" result.
class CodeScannerFragment : BaseFragment(R.layout.fragment_code_scanner) {

    val viewModel_2: CodeScannerViewModel by lazy(CodeScannerViewModelLookup(this, null, null))
    val workflowModel: CameraWorkflowViewModel by lazy(CameraWorkflowModelLookup(this, null, null))

    var preview: CameraSourcePreview? = null
    var cameraSource: CameraSource? = null
    var graphicOverlay: GraphicOverlay? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity(ToolbarSetupAction(this))
        view.findViewById<View>(R.id.btn_flash)?.setOnClickListener(ScanClickListener(this))
        withActivity(CameraPermissionAction(this))
    }

    // Runs once the camera permission is granted and the camera source exists.
    fun setUpWorkflowModel() {
        workflowModel.workflowState.observe(viewLifecycleOwner, WorkflowStateObserver(this))
        // A code read before this view (the model outlives it) is not handed on again.
        workflowModel.detectedBarcode.value = null
        workflowModel.detectedBarcode.observe(viewLifecycleOwner, Observer { BarcodeResultAction(this)(it) })
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, workflowModel))
        workflowModel.setWorkflowState(CameraWorkflowViewModel.WorkflowState.DETECTING)
    }

    override fun onDestroyView() {
        preview?.stop()
        cameraSource?.release()
        cameraSource = null
        withActivity(ToolbarColorAction(this))
        withActivity(NavigationBarColorAction(this))
        super.onDestroyView()
    }
}

// The flash button turns the torch on and off.
fun handleScanClick(fragment: CodeScannerFragment, view: View) {
    if (view.id != R.id.btn_flash) return
    view.isSelected = !view.isSelected
    fragment.cameraSource?.updateFlashMode(
        if (view.isSelected) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
    )
}

// Detecting needs the camera running; the preview starts it once its surface exists.
fun handleWorkflowState(fragment: CodeScannerFragment, workflowState: CameraWorkflowViewModel.WorkflowState) {
    if (workflowState == CameraWorkflowViewModel.WorkflowState.DETECTING) {
        fragment.cameraSource?.let { fragment.preview?.start(it) }
    }
}

fun dispatchCallback(callback: (Any?) -> Unit, subject: Any?) = callback(subject)
