/*
 * Runs a full-screen camera that photographs an identity card, crops the middle of the shot and
 * sends it for scanning. After the first layout, onViewCreated sets up the transparent overlay
 * surface, wires the capture button and awaits the camera provider in setUpCamera, which binds
 * preview, capture and analysis use cases through bindCameraUseCases. A tap on capture saves a
 * photo to MediaStore on the single-thread camera executor. setImageAction then returns to the
 * main thread, processImage crops and Base64-encodes the photo, and scanNid sends it to the view
 * model and hands the response to CameraResultHandler. navigateToInfoForm builds the argument
 * bundle for the next screen and picks the destination from the apply_loan argument.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.MediaStoreFile
import com.vellevex.vfc.mb.common.MediaStoreUtils
import com.vellevex.vfc.mb.common.extension.getBase64ImageString
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.dpToPxF
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaTakeNIDBinding
import com.vellevex.vfc.mb.ml.textrecognition.ImageUtils
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanNIDDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogOptions
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraFragment : BaseFragment(
    R.layout.fragment_qa_take_n_i_d, false, false, false, true) {
    companion object {
        const val CORNER_RADIUS = 8
        /**
         * Frame height as a fraction of frame width: a 972 px wide frame gets 972 × 0.6235 ≈ 606
         * px of height in getOverlayRect.
         */
        const val RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO = 0.6235
        /**
         * Total horizontal margin of the frame as a percent of screen width, split evenly between
         * the sides: 10 on a 1080 px screen gives 54 px per side.
         */
        const val DESIRED_WIDTH_CROP_PERCENT = 10
        const val DESIRED_HEIGHT_CROP_PERCENT = 50
    }

    /**
     * Injected through Koin and exposed as the base class's viewModel, so scanNid's calls go to
     * this instance.
     */
    private val qaTakeNIDViewModel: QaTakeNIDViewModel by inject<QaTakeNIDViewModel>()
    override val viewModel: QaTakeNIDViewModel get() = qaTakeNIDViewModel

    private val args: CameraFragmentArgs by navArgs()
    internal lateinit var binding: FragmentQaTakeNIDBinding

    /**
     * Only thread that receives capture callbacks. It is created in onViewCreated and shut down in
     * onDestroyView, so each view gets a fresh one.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set only by setUpCamera; bindCameraUseCases throws while it is still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Camera from the last successful binding; toggleFlash ignores taps while it is null.
     */
    private var camera: Camera? = null
    private var preview: Preview? = null
    private lateinit var mediaStoreUtils: MediaStoreUtils
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Stops showPermissionDenial from stacking dialogs; the dialog's dismiss listener clears it.
     */
    internal var hasShownPermissionDenial = false

    internal var displayId: Int = -1

    /**
     * Lens requested in bindCameraUseCases; the back lens unless something changes it.
     */
    internal var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    internal var mediaList: MutableList<MediaStoreFile> = mutableListOf()

    internal var runOnce = true

    /**
     * Recomputed by dpToPxF on every read rather than cached.
     */
    private val cornerRadius: Float
        get() = CORNER_RADIUS.dpToPxF()

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the executor and the keep-screen-on flag that onViewCreated sets up.
        cameraExecutor.shutdown()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQaTakeNIDBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
        mediaStoreUtils = MediaStoreUtils(requireContext())

        // The apply_loan argument picks the prompt: the loan text when true, the frame-placement
        // text otherwise.
        binding.tvMessage.text = if (isApplyLoan())
            getString(R.string.we_need_your_nid_card_for_verification_to_process_loan) else
            getString(R.string.please_place_ur_nid_in_the_frame)

        withActivity {
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            it.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Waits for layout so the preview view is attached and has a display, which displayId here
        // and the rotation read in bindCameraUseCases both need.
        binding.overlay.doOnNextLayout {
            // Transparent surface on top of the preview so the cleared frame shows the camera
            binding.overlay.setZOrderOnTop(true)
            binding.overlay.holder.setFormat(PixelFormat.TRANSPARENT)
            binding.overlay.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The card frame is drawn only here, when the surface is created.
                    drawOverlay(holder)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                }
            })

            displayId = binding.viewFinder.display.displayId
            updateCameraUi()
            // The provider arrives asynchronously, so binding happens only after the await in
            // setUpCamera resumes.
            lifecycleScope.launch {
                setUpCamera()
            }
        }

        // Set up the listener for the flash button
        takePhotoSetup()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds so the use cases target the new display rotation. This needs setUpCamera to have
        // finished, since bindCameraUseCases throws on a null provider.
        bindCameraUseCases()
    }

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
        withActivity { setLightStatusAndNavigationBar() }
        runOnce = true
    }

    // Dark icons on the status and navigation bars, over the white bars set in onResume.
    private fun setLightStatusAndNavigationBar() {
        withActivity {
            WindowInsetsControllerCompat(it.window, it.window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }
    }

    private fun takePhotoSetup() {
        binding.btnFlash.setOnClickListener { toggleFlash(it) }
    }

    /**
     * Reads the raw apply_loan argument; false when there are no arguments or the key is absent.
     */
    private fun isApplyLoan() = arguments?.getBoolean("apply_loan") ?: false

    internal fun showPermissionDenial() {
        if (hasShownPermissionDenial) return
        val options = getString(R.string.you_have_denied_camera_permissions)
            .let {
                // The first handler opens this app's system settings page so the permission can be
                // granted; the second leaves the screen.
                YesNoDialogOptions(
                    it,
                    { _, _, _ ->
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    },
                    { _, _, _ -> findNavController().navigateUp() },
                    true
                )
            }
        val dialogFragment = YesNoDialogFragment.newInstance(options).apply {
            setOnDismissListener { hasShownPermissionDenial = false }
        }
        dialogFragment.show(childFragmentManager, null)
        // Set after show; the dismiss listener resets it so a later denial can show the dialog
        // again.
        hasShownPermissionDenial = true
    }

    @SuppressLint("UnsafeOptInUsageError", "NonConstantResourceId")
    internal fun bindCameraUseCases() {
        // All three use cases target the current display rotation read here.
        val rotation = binding.viewFinder.display.rotation

        // CameraProvider
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()
        preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        // ImageAnalysis
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // Drops the observers that the view lifecycle owner registered on the previous camera's
        // state before a new camera replaces it.
        camera?.cameraInfo?.let { cameraInfo ->
            removeCameraStateObservers(cameraInfo)
        }

        // Binding to the fragment ties the camera to its lifecycle. On failure only a log entry is
        // written and camera keeps its previous value.
        try {
            // A variable number of use-cases can be passed here - camera provides access to CameraControl & CameraInfo
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )
            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            Log.e("CameraXBasic", "Use case binding failed", exc)
        }
    }

    internal suspend fun setUpCamera() {
        // await suspends until the provider future completes, without blocking the main thread.
        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()

        // Build and bind the camera use cases
        bindCameraUseCases()
    }

    private fun removeCameraStateObservers(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.removeObservers(viewLifecycleOwner)
    }

    /**
     * Sets up the listener for the capture button.
     */
    @SuppressLint("NonConstantResourceId")
    internal fun updateCameraUi() {
        binding.cameraCaptureButton.setOnClickListener { takePhoto() }
    }

    internal fun takePhoto() {
        // Does nothing until bindCameraUseCases has created the capture use case.
        imageCapture?.let { imageCaptureLocal ->

            val contentValues = ContentValues().apply {
            }

            // Create output options object which contains file + metadata
            val outputOptions1 = ImageCapture.OutputFileOptions
                .Builder(requireContext().contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues)
                .build()

            // Saves into MediaStore's external images collection. The callbacks arrive on
            // cameraExecutor, not on the main thread.
            imageCaptureLocal.takePicture(outputOptions1,
                cameraExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    // Failures are only logged; nothing is shown to the user.
                    override fun onError(exc: ImageCaptureException) {
                        Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val savedUri: Uri? = output.savedUri
                        // A missing URI drops the result without any further action.
                        if (savedUri != null)
                            setImageAction(savedUri)
                    }
                })
        }
    }

    // Method used for toggling flash state
    private fun toggleFlash(it: View) {
        // The button's selected state mirrors the torch. This requires a bound camera; otherwise
        // the tap does nothing.
        if (camera == null) return
        if (it.isSelected) {
            it.isSelected = false
            camera!!.cameraControl.enableTorch(false)
        } else {
            it.isSelected = true
            camera!!.cameraControl.enableTorch(true)
        }
    }

    internal fun setImageAction(it: Uri) {
        // Posting to a view moves the bitmap work and the UI updates back onto the main thread.
        binding.cameraCaptureButton.post {
            processImage(it)
        }
    }

    /**
     * Keeps the centred 80% of the short side and 40% of the long side, and passes a 90-degree
     * rotation for landscape shots. A 4000×3000 shot is inset by 1200 and 300, giving rect (1200,
     * 300, 2800, 2700); a 3000×4000 shot gives (300, 1200, 2700, 2800). Square images take the
     * portrait branch.
     */
    private fun processImage(uri: Uri) {
        val bitmap = uri.toBitmap(requireContext())

        val imgHeight = bitmap.height
        val imgWidth = bitmap.width

        var wFactor: Double
        var hFactor: Double

        val rect = Rect(0, 0, imgWidth, imgHeight)
        val result = if (imgWidth > imgHeight) {
            wFactor = (imgWidth * 0.6) / 2.0
            hFactor = (imgHeight * 0.2) / 2.0

            rect.inset(wFactor.toInt(), hFactor.toInt())

            ImageUtils.rotateAndCrop(bitmap, 90, rect)
        } else {
            hFactor = (imgHeight * 0.6) / 2.0
            wFactor = (imgWidth * 0.2) / 2.0

            rect.inset(wFactor.toInt(), hFactor.toInt())

            ImageUtils.rotateAndCrop(bitmap, 0, rect)
        }

        val base64IDCard = getBase64ImageString(result)

        // A null encoding leaves the camera bound so another photo can be taken. Otherwise every
        // use case is unbound, stopping the preview while the scan runs.
        base64IDCard?.let {
            cameraProvider?.unbindAll()
            scanNid(it, result)
        }
    }

    private fun scanNid(base64IDCard: String, bitmap: Bitmap) {
        // SDK levels above R (Android 11) use progressBar; Android 11 and below use
        // progressBarBelow11.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
            binding.progressBar.show()
        else binding.progressBarBelow11.show()
        // The observer is tied to the view lifecycle. Each emission hides both bars, and a null
        // response does nothing more.
        viewModel.scanNID(RequestScanNIDDto(base64IDCard)).observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE
            binding.progressBarBelow11.visibility = View.GONE
            response?.let { CameraResultHandler(binding, this, bitmap).invoke(it) }
        }
    }

    /**
     * Both branches pass the QaPersonalInfo built from the scan, carrying the phone from the
     * navigation arguments, along with the cropped bitmap and the token. Only the non-loan branch
     * also passes the raw scan result as detailsNID.
     */
    internal fun navigateToInfoForm(bitmap: Bitmap, result: ResponseScanNIDDto){
        val navController = findNavController()

        if (isApplyLoan())
            bundleOf(
                "info" to QaPersonalInfo(result).apply { phone = args.phone },
                "idBitmap" to bitmap,
                "token" to args.token
            ).also {
                navController.navigateWithAnimationX(
                    R.id.apply_loan_to_branch_review_info, it)
            }
        else
            bundleOf(
                "detailsNID" to result,
                "info" to QaPersonalInfo(result).apply {
                    phone = args.phone
                },
                "idBitmap" to bitmap,
                "token" to args.token
            ).also {
                navController.navigateWithAnimationX(
                    R.id.qaNidSuccessFragment, it)
            }
    }

    // Fills the surface white and clears a rounded frame for the card, outlined in the accent colour
    internal fun drawOverlay(holder: SurfaceHolder) {
        // The canvas is unlocked and posted at the end; nothing drawn appears before that.
        val canvas = holder.lockCanvas()
        val backgroundPaint = Paint()
        backgroundPaint.color = ContextCompat.getColor(requireContext(), R.color.white)
        canvas.drawPaint(backgroundPaint)

        val clearPaint = Paint()
        // CLEAR sets covered pixels to transparent, punching a hole in the white fill through
        // which the preview below shows.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        clearPaint.style = Paint.Style.FILL
        clearPaint.color = Color.WHITE

        val outlinePaint = Paint()
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = ContextCompat.getColor(requireContext(), R.color.receive)
        outlinePaint.strokeWidth = 4.dpToPxF()

        val overlayRect = getOverlayRect(holder)
        // The hole is cleared first so the outline drawn afterwards stays visible along its edge.
        canvas.drawRoundRect(overlayRect, cornerRadius, cornerRadius, clearPaint)
        canvas.drawRoundRect(overlayRect, cornerRadius, cornerRadius, outlinePaint)
        holder.unlockCanvasAndPost(canvas)
    }

    // Card frame, horizontally inset by the width crop percent and vertically centred in the surface
    private fun getOverlayRect(holder: SurfaceHolder): RectF {
        // On a 1080 px wide screen, left = 54, right = 1026 and rectHeight = 972 × 0.6235 ≈ 606;
        // on a 2000 px tall surface, top ≈ 697 and bottom ≈ 1303. The fixed 0.95 right edge
        // matches the left margin only while the width crop percent is 10.
        val surfaceHeight = holder.surfaceFrame.height()
        val left = getScreenWidth() * DESIRED_WIDTH_CROP_PERCENT / 2 / 100f
        val screenWidth = getScreenWidth().toFloat()
        val rectHeight = (getScreenWidth() - 2f * left) * RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO
        val top = (surfaceHeight - rectHeight - 0.dpToPx()) / 2.0
        return RectF(left, top.toFloat(), screenWidth * 0.95f, (rectHeight + top).toFloat())
    }
}
