package com.vellevex.vfc.mb.ui.quickscan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.emv.isMerchantQr
import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiryDto
import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogOptions
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.quickscan.merchant.MerchantFormViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

// The scanner screen: the camera hands each decoded code to processQrString, which parses it and
// opens the payment form for it.
class QuickScanFragment : BaseFragment(R.layout.fragment_quick_scan) {

    override val viewModel: QuickScanViewModel by lazy(QuickScanViewModelLookup(this, null, null))
    val workflowViewModel: CameraWorkflowViewModel by lazy(CameraWorkflowViewModelLookup(this, null, null))
    val scanAtmViewModel: ScanAtmViewModel by lazy(ScanAtmViewModelProvider(this, null, null))
    // The form's view model, shared with QuickScanFormFragment through the activity.
    private val formViewModel: QuickScanFormViewModel by activityViewModels()

    var preview: CameraSourcePreview? = null
    var cameraSource: CameraSource? = null
    var graphicOverlay: GraphicOverlay? = null
    var currentWorkflowState: CameraWorkflowViewModel.WorkflowState? = null
    var hasShownPermissionDenial = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity(MainActivityConfigurer(this))
        view.findViewById<View>(R.id.btnMyQr)?.setOnClickListener(QuickScanMyQrClickListener(this))
        initScanner(InitScannerAction(this))
    }

    // Sets the camera up once the camera permission is granted, then runs onReady.
    fun initScanner(onReady: () -> Unit) {
        withActivity(CameraPermissionRequester(this, onReady))
    }

    fun setUpWorkflowModel() {
        workflowViewModel.workflowState.observe(viewLifecycleOwner, QuickScanWorkflowStateObserver(this))
        // A code read before this view (the model outlives it) is not handed on again.
        workflowViewModel.detectedBarcode.value = null
        workflowViewModel.detectedBarcode.observe(viewLifecycleOwner, Observer { BarcodeResultHandler(this)(it) })
    }

    override fun onDestroyView() {
        preview?.stop()
        cameraSource?.release()
        cameraSource = null
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    // Detection starts again, e.g. after an error dialog is dismissed.
    fun startCameraPreview() {
        workflowViewModel.setWorkflowState(CameraWorkflowViewModel.WorkflowState.DETECTING)
    }

    fun showPermissionDenial() {
        if (hasShownPermissionDenial) return
        hasShownPermissionDenial = true
        YesNoDialogFragment.newInstance(YesNoDialogOptions(
            getString(R.string.you_have_denied_camera_permissions),
            { flag, value, message -> NavigationPopper(this)(flag, value, message.toString()) },
            { flag, value, message -> AppSettingsOpener(this)(flag, value, message.toString()) },
            true
        )).apply {
            setOnDismissListener { HideBlurLambda(this@QuickScanFragment)() }
            show(childFragmentManager, null)
        }
    }

    fun hideNewLoading() = hideLoading()

    // Parses the scanned content; the result opens the payment form or shows why it can't.
    fun processQrString(qrString: String) {
        workflowViewModel.markCameraFrozen()
        liveData { QuickScanLiveDataBlock(viewModel, qrString)(this) }
            .observe(viewLifecycleOwner, Observer { QrScanResultHandler(this, qrString)(it) })
    }

    // A Thai QR is checked with the bank before its form opens.
    fun validateQrInquiry(qrString: String) {
        val repository = KoinJavaComponent.get<QrRepository>(QrRepository::class.java)
        liveData {
            emit(TaskResult.Loading)
            emit(repository.validateQrInquiry(QrInquiryDto(qrContent = qrString)))
        }.observe(viewLifecycleOwner, Observer { QuickScanQrInquiryObserver(this, qrString)(it) })
    }

    // A payment form opened from this screen lost its sign-in: the app goes back home.
    fun onLoginFailedAction() = gotoHome()

    fun openPaymentForm(pushPaymentData: PushPaymentData, qrString: String) {
        if (pushPaymentData.isMerchantQr()) {
            KoinJavaComponent.get<MerchantFormViewModel>(MerchantFormViewModel::class.java)
                .pushPaymentData.value = pushPaymentData
            findNavController().navigate(R.id.merchantFormFragment)
        } else {
            formViewModel.pushPaymentData.value = pushPaymentData
            findNavController().navigate(R.id.quickScanFormFragment)
        }
    }

    fun openPaymentFormQRThai(qrInquiry: QrInquiry, qrString: String?) {
        findNavController().navigate(R.id.kHQRFormFragment, bundleOf("qrString" to qrString, "isCrossBorder" to true))
    }

    // pair: the ATM's QR id and its address.
    fun handleNavigateWithdrawal(pair: Pair<String, String>) {
        liveData { viewModel.loadWithdrawQueue(this) }
            .observe(viewLifecycleOwner, Observer { GetActionObserver(pair, this)(it) })
    }

    fun handleNavigateDeposit(pair: Pair<String, String>) {
        scanAtmViewModel.blockQRDeposit(RequestBlockQueueWithdrawalDto(qr_code_id = pair.first, terminal_address = pair.second))
            .observe(viewLifecycleOwner, Observer { QuickScanResultObserver(this, pair)(it) })
    }

    companion object {
        // The observers QuickScanFirstValueObserver to QuickScanSixthValueObserver hand each value to their function.
        fun onFirstObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onSecondObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onThirdObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onFourthObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onFifthObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)
        fun onSixthObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)

        // The toolbar buttons: my QR, then flash and picking a QR image, which belong to the camera
        // device that this screen does not drive.
        fun onFirstViewClick(fragment: QuickScanFragment, view: View?) {
            fragment.findNavController().navigate(R.id.myQrFragment)
        }
        fun onSecondViewClick(fragment: QuickScanFragment, view: View?) = Unit
        fun onThirdViewClick(fragment: QuickScanFragment, view: View?) = Unit

        fun onWorkflowStateChanged(fragment: QuickScanFragment, state: CameraWorkflowViewModel.WorkflowState?) {
            fragment.currentWorkflowState = state
            // Detecting needs the camera running; the preview starts it once its surface exists.
            if (state == CameraWorkflowViewModel.WorkflowState.DETECTING) {
                fragment.cameraSource?.let { fragment.preview?.start(it) }
            }
        }
    }
}
