package com.vellevex.vfc.mb.ui.bakong.restore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ml.barcodedetection.BarcodeProcessor
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.bakong.restore.passcode.BkPasscodeViewModel

// Restoring Bakong access: the backup QR is scanned here and its content taken to the passcode
// screen.
class BkRestoreFragment : BaseFragment(R.layout.fragment_bk_restore) {

    override val viewModel: BkRestoreViewModel by lazy(SpecialInject(this, null, null))
    val workflowModel: CameraWorkflowViewModel by lazy(SpecialCameraInject(this, null, null))
    private val passcodeViewModel: BkPasscodeViewModel by lazy(GotoPasscodeScreenInject(this, null, null))

    var preview: CameraSourcePreview? = null
    var cameraSource: CameraSource? = null
    var graphicOverlay: GraphicOverlay? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity(ToolbarSetup(this))
        withActivity(CameraPermissionRequester(this))
    }

    // Runs once the camera permission is granted and the camera source exists.
    fun setUpWorkflowModel() {
        workflowModel.workflowState.observe(viewLifecycleOwner, WorkflowStateObserver(this))
        // A code read before this view (the model outlives it) is not handed on again.
        workflowModel.detectedBarcode.value = null
        workflowModel.detectedBarcode.observe(viewLifecycleOwner, Observer { BarcodeResultHandler(this)(it) })
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, workflowModel))
        workflowModel.setWorkflowState(CameraWorkflowViewModel.WorkflowState.DETECTING)
    }

    // Detecting needs the camera running; the preview starts it once its surface exists.
    fun onWorkflowState(workflowState: CameraWorkflowViewModel.WorkflowState) {
        if (workflowState == CameraWorkflowViewModel.WorkflowState.DETECTING) {
            cameraSource?.let { preview?.start(it) }
        }
    }

    // Scans again.
    fun onRetryClick(view: View) {
        workflowModel.setWorkflowState(CameraWorkflowViewModel.WorkflowState.DETECTING)
    }

    // Takes the code read so far to the passcode screen; nothing read yet leaves the scan running.
    fun onConfirmClick(view: View) {
        workflowModel.detectedBarcode.value?.let { BarcodeResultHandler(this)(it) }
    }

    fun gotoPasscodeScreen(qrString: String) {
        passcodeViewModel.encryptedQrString.value = qrString
        findNavController().navigate(BkRestoreFragmentDirections.actionBkRestoreFragmentToBkPasscodeFragment())
    }

    override fun onDestroyView() {
        preview?.stop()
        cameraSource?.release()
        cameraSource = null
        withActivity(RootBackgroundUpdater(this))
        withActivity(NavigationBarColorSetter(this))
        super.onDestroyView()
    }
}
