/*
 * Shows a back-camera scanner for an identity document: a dimmed overlay with a clear rounded
 * frame sits over a CameraX preview while text and face analyzers run on the camera frames.
 * setupDetector creates the shared analysis thread pool and starts the permission check.
 * bindCameraUseCases binds preview, text and face analysis to the fragment's lifecycle and keeps
 * the Camera for the flash button. observerScanNID sends a NID to scanNID, and a successful answer
 * navigates to the info form with the document, its bitmap, the phone and the token. onDestroyView
 * shuts both executors, so analysis ends with the view.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.google.common.util.concurrent.ListenableFuture
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.dpToPxF
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.openAppSettings
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.setGone
import com.vellevex.vfc.mb.databinding.FragmentQaIdScanBinding
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSource
import com.vellevex.vfc.mb.ml.facedetection.FaceAnalyzer
import com.vellevex.vfc.mb.ml.textrecognition.ScopedExecutor
import com.vellevex.vfc.mb.ml.textrecognition.TextAnalyzer
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParser
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanNIDDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogOptions
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.android.ext.android.inject

class QaDocumentScanFragment : BaseFragment(
    R.layout.fragment_qa_id_scan,
    showBottomNav = false,
    isNeedPadding = true
) {
    override val viewModel: QaDocumentScanViewModel by inject()
    private val args : QaDocumentScanFragmentArgs by navArgs()
    internal lateinit var mBinding: FragmentQaIdScanBinding
    private var cameraSource: CameraSource? = null
    /**
     * Set by bindCameraUseCases and read only by the flash button; until binding succeeds it is
     * null, so the torch calls do nothing.
     */
    private var camera: Camera? = null

    /**
     * Executor for image analysis, and a scoped wrapper of it so pending tasks are dropped
     * once the view is destroyed.
     */
    private lateinit var analysisExecutor: ExecutorService
    private lateinit var scopedExecutor: ScopedExecutor

    /**
     * Guards showPermissionDenial so a second call while the dialog is up does nothing; the
     * dialog's dismiss listener sets it back to false so a later denial can show it again.
     */
    internal var hasShownPermissionDenial = false
    internal var isShowingError = false
    internal var runOnce = true

    companion object {
        const val DESIRED_HEIGHT_CROP_PERCENT = 50
        /**
         * Half of this percentage is the overlay frame's side margin, so 10 gives 5% of the screen
         * width on each side.
         */
        const val DESIRED_WIDTH_CROP_PERCENT = 10
        /**
         * Corner radius of the overlay frame in dp, converted by cornerRadius.
         */
        const val CORNER_RADIUS = 8

        // Height-to-width ratio of the overlay frame
        const val RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO = 0.6235

        /** What the capture button's listener does: turns the torch on or off, as the flash button does. */
        fun onCaptureClick(fragment: QaDocumentScanFragment, v: View?) {
            fragment.mBinding.btnFlash.performClick()
        }

        /** The observers' forwarders: each observed value goes to its handler as it came. */
        fun onErrorChanged(callback: (Any) -> Unit, value: Any?) = callback(value as Any)

        /**
         * The cast throws on a null value, so a null never reaches the callback.
         */
        fun onResultChanged(callback: (Any) -> Unit, value: Any?) = callback(value as Any)

        fun onStateChanged(callback: (Any) -> Unit, value: Any?) = callback(value as Any)

        /** Binds the use cases to the provider the future holds, on the UI thread, as setUpCamera does. */
        fun startCamera(cameraProviderFuture: ListenableFuture<*>, fragment: QaDocumentScanFragment) {
            try {
                // The future must hold a ProcessCameraProvider or the cast throws
                // ClassCastException; get() blocks until the provider is ready.
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                runOnUiThread(QaDocumentScanBindCameraLambda(fragment, cameraProvider))
            } catch (e: ExecutionException) {
                // The failure's cause is rethrown wrapped; if there is no cause, the !! throws a
                // NullPointerException instead.
                throw IllegalStateException("Camera initialization failed.", e.cause!!)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentQaIdScanBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupDetector must run first: it creates analysisExecutor and scopedExecutor, the
        // lateinit fields that bindCameraUseCases and onDestroyView use.
        setupDetector()

        observeResults()

        bindPreview()
    }

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
        withActivity(QaDocumentScanToolbarLambda(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clear()
        // The scoped wrapper is shut down before the pool it wraps.
        scopedExecutor.shutdown()
        analysisExecutor.shutdown()
        cameraSource = null

    }

    private fun bindPreview() {
        mBinding.btnFlash.setOnClickListener {
            // The button's selected state tracks the torch, and selected means on. If camera is
            // still null, the state flips but the torch is untouched.
            if (it.isSelected) {
                it.isSelected = false
                camera?.cameraControl?.enableTorch(false)
            } else {
                it.isSelected = true
                camera?.cameraControl?.enableTorch(true)
            }
        }
    }

    private fun setupDetector() {
        // initialize the camera
        analysisExecutor = Executors.newCachedThreadPool()
        scopedExecutor = ScopedExecutor(analysisExecutor)
        viewModel.executor = analysisExecutor

        // The camera starts once its permission is granted; a refusal shows the denial dialog.
        withActivity(QaDocumentScanCameraPermissionCheck(this))

        /**
         * Draw dark transparent overlay with clear rect on surface view once it is laid out.
         */
        mBinding.overlay.doOnNextLayout {
            // The holder is used only after the overlay's first layout, when its surface frame has
            // a size for overlayRectFor.
            mBinding.overlay.holder?.let { drawOverlay(it) }
        }

    }

    /**
     * Observe scan results from the view model.
     */
    private fun observeResults() {
        // Each parsed document goes to ScanResultObserver: the first success looks the NID up, an expired
        // document shows its error once.
        viewModel.liveResult.observe(viewLifecycleOwner, Observer(ScanResultObserver(this)))
    }



    internal fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor once the provider future completes; binding is
        // then posted through runOnUiThread.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                runOnUiThread {
                    bindCameraUseCases(cameraProvider)
                }
            } catch (e: ExecutionException) {
                // As in startCamera, the failure's cause is rethrown wrapped in
                // IllegalStateException.
                throw IllegalStateException("Camera initialization failed.", e.cause!!)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }


    internal fun showPermissionDenial() {
        // Only show once
        if (hasShownPermissionDenial) return
        val message = getString(R.string.you_have_denied_camera_permissions)
        // The first handler only hides the progress bar; the second calls openAppSettings.
        YesNoDialogFragment.newInstance(YesNoDialogOptions(
            message,
            { _, _, _ ->
                mBinding.progressBar.setGone()
            },
            { _, _, _ ->
                openAppSettings()
            },
            true
        )).apply {
            // Dismissal hides the progress bar and resets both flags, so the denial dialog can be
            // shown again.
            setOnDismissListener {
                mBinding.progressBar.setGone()
                hasShownPermissionDenial = false
                isShowingError = false
            }
            show(childFragmentManager, null)
        }

        // Set only once the dialog is shown, so the guard above blocks a second dialog until
        // dismissal clears it.
        hasShownPermissionDenial = true
    }

    // region Calculation and camera

    internal fun drawOverlay(surface: SurfaceHolder) {
        // lockCanvas returns null when the surface is not ready, and then nothing is drawn.
        val canvas = surface.lockCanvas() ?: return
        val paint = Paint()
        paint.color = ContextCompat.getColor(requireContext(), R.color.barcode_reticle_background)
        // 204 of 255 makes the background about 80% opaque.
        paint.alpha = 204
        canvas.drawPaint(paint)

        val eraser = Paint()
        // CLEAR mode wipes the pixels under the shape to transparent, cutting a hole through the
        // dim layer to the preview; the stroke pass then draws a 2dp white outline on the same
        // rounded rect.
        eraser.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        eraser.style = Paint.Style.FILL
        eraser.color = 0xFFFFFFFF.toInt()

        val stroke = Paint()
        stroke.style = Paint.Style.STROKE
        stroke.color = 0xFFFFFFFF.toInt()
        stroke.strokeWidth = 2.dpToPxF()

        val rect = overlayRectFor(surface)
        val radius = cornerRadius()
        canvas.drawRoundRect(rect, radius, radius, eraser)
        canvas.drawRoundRect(rect, radius, radius, stroke)

        // Posting the canvas shows the drawing; it must follow every lockCanvas that returned a
        // canvas.
        surface.unlockCanvasAndPost(canvas)
    }

    private fun overlayRectFor(surface: SurfaceHolder): RectF {
        /**
         * Subtract extra vertical space given we have the toolbar in this UI
         */
        val height = surface.surfaceFrame.height()
        // For a 1080px-wide screen, widthPx = 1080 * 10 / 2 = 5400 in integer math, so left = 54
        // and right = 1026. heightPx = 1080 - 108 = 972, the same as the frame's width, and
        // feedback = 0.6235 * 972 ≈ 606 is the frame's height.
        val widthPx = (getScreenWidth() *  DESIRED_WIDTH_CROP_PERCENT / 2).toFloat()
        val left = widthPx / 100F
        val right = getScreenWidth().toFloat() * 0.95F
        val heightPx = getScreenWidth() - 2F * left

        val feedback = RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO * heightPx
        // The frame is centred in the surface height less 56dp. For a 2000px surface where 56dp is
        // 168px, top = (2000 - 606 - 168) / 2 ≈ 613 and the bottom is about 1219. A surface
        // shorter than the frame plus the offset gives a negative top.
        val top = (height - feedback - 56.dpToPx()) / 2

        return RectF(left, top.toFloat(), right, (top + feedback).toFloat())
    }

    private fun cornerRadius() = CORNER_RADIUS.dpToPxF()
    // endregion

    internal fun observerScanNID(nid: String?, document: MrzParser.ScannedDocument){
        // A null or empty NID makes no request.
        if (nid.isNullOrEmpty()) return
        // Each call observes the LiveData that scanNID returns. Only a Success with a non-null
        // data.result navigates; any other result is ignored.
        viewModel.scanNID(RequestScanNIDDto(nid)).observe(viewLifecycleOwner, Observer {
            val dto = (it as? TaskResult.Success)?.data?.result ?: return@Observer
            navigateToInfoForm(document, dto)
        })
    }

    private fun navigateToInfoForm(document: MrzParser.ScannedDocument, dto: ResponseScanNIDDto){
        // Stops scoped analysis and clears the view model before navigating away.
        scopedExecutor.shutdown()
        viewModel.clear()

        // The apply_loan argument picks the destination; missing arguments or a missing key mean
        // false. The loan route leaves out the scan response, while the other passes it as
        // detailsNID. Both pass the personal info with the phone from the navigation args, the
        // document bitmap and the token.
        val hasLoan = arguments?.getBoolean("apply_loan") ?: false
        if (hasLoan) {
            findNavController().navigateWithAnimationX(
                R.id.apply_loan_to_branch_review_info, bundleOf("info" to QaPersonalInfo(
                    document.documentInfo).apply {
                    phone = args.phone
                }, "idBitmap" to document.bitmap, "token" to args.token))
        } else {
            findNavController().navigateWithAnimationX(
                R.id.qaNidSuccessFragment, bundleOf("detailsNID" to dto,
                    "info" to QaPersonalInfo(document.documentInfo).apply {
                        phone = args.phone
                    }, "idBitmap" to document.bitmap, "token" to args.token))
        }

    }

    internal fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        // region Setup preview
        val rotation = mBinding.viewfinder.display.rotation
        val aspectRatio = AspectRatio.RATIO_4_3
        // Preview, using the 4:3 ratio
        val preview = Preview.Builder().setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation).build().apply {
                setSurfaceProvider(mBinding.viewfinder.surfaceProvider)
            }
        //  endregion
        val size = Size(1920, 1080)
        // region Face detection
        // ImageAnalysis
        val imageAnalysisFace =
            ImageAnalysis.Builder().setDefaultResolution(size).setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build().apply {
                    // Both analyses use KEEP_ONLY_LATEST, so frames that arrive while an analyzer
                    // is busy are dropped and only the newest is analyzed. Face results go to the
                    // view model's scannedFaces, and text results go to scannedText.
                    setAnalyzer(
                        scopedExecutor, FaceAnalyzer(
                            lifecycle,
                            analysisExecutor,
                            viewModel.scannedFaces,
                            viewModel.imageCropPercentagesFace,
                            1
                        )
                    )
                }
        //  endregion

        // region Text detection
        // ImageAnalysis
        val imageAnalysisText =
            ImageAnalysis.Builder().setTargetRotation(rotation).setTargetAspectRatio(aspectRatio)
                .setDefaultResolution(size)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build().apply {
                    // The text analyzer receives imageCropPercentages, the LiveData observed
                    // below.
                    setAnalyzer(
                        scopedExecutor, TextAnalyzer(
                            lifecycle,
                            analysisExecutor,
                            viewModel.scannedText,
                            viewModel.imageCropPercentages
                        )
                    )
                }
        //  endregion

        viewModel.imageCropPercentages.observe(viewLifecycleOwner, Observer {
            // Every change of the crop percentages redraws the overlay on its holder.
            drawOverlay(mBinding.overlay.holder)
        })

        val cameraSelector = CameraSelector.Builder().requireLensFacing(
            CameraSelector.LENS_FACING_BACK
        ).build()
        try {
            // Must unbind use cases before rebinding them.
            cameraProvider.unbindAll()
            // The returned Camera is kept for the torch control set up in bindPreview.
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalysisText, imageAnalysisFace
            )
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalysisText, imageAnalysisFace
            )
        } catch (illegalStateException: IllegalStateException) {
            // Binding failed; the preview stays empty.
        }
    }

}
