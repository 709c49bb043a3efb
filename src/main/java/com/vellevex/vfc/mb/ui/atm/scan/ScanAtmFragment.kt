package com.vellevex.vfc.mb.ui.atm.scan

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentScanAtmBinding
import com.vellevex.vfc.mb.ml.barcodedetection.BarcodeProcessor
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.mlkit.vision.barcode.common.Barcode

// Scans an ATM's QR code and goes on with the withdrawal, deposit or queued withdrawal the screen
// was opened with (ScanAtmBarcodeHandler).
class ScanAtmFragment : BaseFragment(R.layout.fragment_scan_atm) {

    val arg: ScanAtmFragmentArgs by NavArgsLazy(ScanAtmFragmentArgs::class, ScanAtmFragmentNavArgsLambda(this))
    val viewModel_2: ScanAtmViewModel by lazy(ScanAtmInjectLambda(this, null, null))
    val workflowViewModel: CameraWorkflowViewModel by lazy(ScanAtmFragmentInjectLambda(this, null, null))
    val withdrawalAuthViewModel: WithdrawalAuthViewModel by lazy(WithdrawalAuthProvider(this, null, null))
    val queueWithdrawalAuthViewModel: WithdrawalAuthViewModel by lazy(CaseQueueWithdrawalAuthProvider(this, null, null))

    lateinit var binding: FragmentScanAtmBinding
    var preview: CameraSourcePreview? = null
    var cameraSource: CameraSource? = null
    var graphicOverlay: GraphicOverlay? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentScanAtmBinding.bind(view)
        withActivity(SetupToolbarLambda(this))
        withActivity(CameraPermissionAction(this))
    }

    // Called by CameraSetupAction once the preview, camera source and overlay are set.
    fun setUpWorkflowModel() {
        workflowViewModel.workflowState.observe(viewLifecycleOwner, ScanAtmFragmentWorkflowStateObserver(this))
        // A code read before this view (the model outlives it) is not handed on again.
        workflowViewModel.detectedBarcode.value = null
        workflowViewModel.detectedBarcode.observe(viewLifecycleOwner, ScanAtmFragmentBarcodeObserver {
            // The handler hides the progress bar again on every path that stays on this screen.
            if (it != null) binding.progressBar.show()
            ScanAtmBarcodeHandler(this)(it as Barcode?)
        })
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, workflowViewModel))
        graphicOverlay?.setOnClickListener(ScanAtmFragmentOverlayClickListener(this))
        startCameraPreview()
    }

    // Detection starts again, e.g. after an error dialog is dismissed.
    fun startCameraPreview() {
        workflowViewModel.setWorkflowState(CameraWorkflowViewModel.WorkflowState.DETECTING)
    }

    override fun onDestroyView() {
        preview?.stop()
        cameraSource?.release()
        cameraSource = null
        withActivity(RootBackgroundLambda(this))
        withActivity(NavigationBarColorAction(this))
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    fun depositCase(request: RequestSubmitDepositDto) {
        viewModel_2.submitDeposit(request).observe(viewLifecycleOwner, ScanAtmFragmentDepositResultObserver {
            DepositResultLambda(this)(it as TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>)
        })
    }

    // pair: the ATM's QR id and its address; id and reference: the blocked withdrawal.
    fun navigateToWithdrawal(pair: Pair<String, String>, id: String, reference: String, fee: String) {
        val request = arg.paramWithdrawal!!.copy(
            parent_id = id,
            qr_code_id = pair.first,
            fee = fee,
            reference = reference,
            terminal_address = pair.second
        )
        // The request goes through the view model rather than the navigation bundle.
        withdrawalAuthViewModel.withdrawalResponse.value = request
        withdrawalAuthViewModel.isQueueWithdrawal.value = false
        findNavController().navigateWithAnimationX(
            R.id.withdrawalAuthFragment,
            bundleOf("paramPurposeCode" to 4118, "paramIntroMessage" to request.amount)
        )
    }

    fun navigateCaseQueueWithdrawal(request: RequestSubmitQWithdrawalDto) {
        queueWithdrawalAuthViewModel.queueWithdrawalResponse.value = request
        queueWithdrawalAuthViewModel.isQueueWithdrawal.value = true
        findNavController().navigateWithAnimationX(
            R.id.withdrawalAuthFragment,
            bundleOf("paramPurposeCode" to 4118, "paramIntroMessage" to request.amount)
        )
    }

    companion object {
        // ScanAtmFragmentBarcodeObserver and ScanAtmFragmentDepositResultObserver hand each observed value to their function.
        fun onValue(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onValueAlt(function: (Any?) -> Unit, value: Any?) = function(value)

        // A tap on the camera overlay starts detection again.
        fun onOverlayClick(fragment: ScanAtmFragment, view: View) {
            fragment.startCameraPreview()
        }

        fun onWorkflowState(fragment: ScanAtmFragment, state: CameraWorkflowViewModel.WorkflowState) {
            // Detecting needs the camera running; the preview starts it once its surface exists.
            if (state == CameraWorkflowViewModel.WorkflowState.DETECTING) {
                fragment.cameraSource?.let { fragment.preview?.start(it) }
            }
        }
    }
}
