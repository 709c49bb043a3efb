/*
 * Runs a CameraX capture screen for the form: once camera permission is granted it binds preview,
 * capture and analysis to the fragment, draws a white mask with a clear rounded window over the
 * preview, and turns either a captured photo or a picked image into a form entry. A capture is
 * saved to MediaStore on a single-thread executor and then posted to the main thread. There,
 * processImage crops it, stores it in the NewBjaFormViewModel slot chosen by the purpose code
 * argument and navigates to the success screen. The same purpose code also sets the window's
 * corner radius. The executor is shut down in onPause and onDestroy and rebuilt for each capture.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.ui.main.MainActivity
import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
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
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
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
import androidx.core.net.toUri
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.MediaStoreFile
import com.vellevex.vfc.mb.common.MediaStoreUtils
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.dpToPxF
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.openAppSettings
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.databinding.FragmentNewBjaDocumentBinding
import com.vellevex.vfc.mb.ml.textrecognition.ImageUtils
import com.vellevex.vfc.mb.model.entity.bja.DataDoc
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.model.entity.bja.DataFace
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogOptions
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class BjaDocumentFragment :
    BaseFragment(R.layout.fragment_new_bja_document, false, false, false, true) {

    /**
     * Same navigation arguments as args; PickedUriHandler reads this one because args is private.
     */
    internal val arg : BjaDocumentFragmentArgs by navArgs()

    // Opens the activity's attachment picker and routes its results back to this fragment.
    internal class AttachPickerLauncher(private val fragment: BjaDocumentFragment) : (MainActivity) -> Unit {
        override fun invoke(activity: MainActivity) {
            showAttachPicker(activity)
        }

        private fun showAttachPicker(activity: MainActivity) {
            // Picked files go to a PickedUriHandler, and the capture option gets a
            // CameraPickHandler built from the same fragment and activity.
            val onPicked = PickedUriHandler(fragment, activity)
            val onCapture = CameraPickHandler(fragment, activity)
            activity.showAttachPickerOptionsBja(onPicked, onCapture)
        }
    }



    companion object {

        /**
         * Feeds drawOverlay: on a 1080 px screen the left inset is 1080*20/3/100 = 72 px, while
         * the right edge sits at 1080*(1-6/100) = 1015.2 px because 20/3 is Int division there.
         */
        const val DESIRED_WIDTH_CROP_PERCENT = 20
        /**
         * Multiplier on the window width in drawOverlay's height estimate; at 1 the estimate
         * treats the window as square.
         */
        const val RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO = 1

        // The observer hands each value to its callback.
        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue(function: Function1<Any?, Unit>, value: Any?) {
            function(value)
        }

        // The saved photo is processed on the main thread, as setImageAction posts it.
        fun processSavedImage(fragment: BjaDocumentFragment, uri: Uri) {
            // Calls processImage on whatever thread calls this; processImage reads views and
            // navigates, so the caller must be on the main thread.
            fragment.processImage(uri)
        }

        // The click relays of the screen's buttons: back, flash, pick a file, capture.
        fun onBackClicked(fragment: BjaDocumentFragment, view: View?) {
            // Restores the dark status bar icons before leaving, as the back button and
            // onBackPressed also do.
            fragment.turnOnLightStatusBar(false)
            fragment.findNavController().navigateUp()
        }

        fun onTorchClicked(fragment: BjaDocumentFragment, view: View?) {
            // A null view does nothing; toggleTorch flips the view's selected state.
            view?.let { fragment.toggleTorch(it) }
        }

        fun onPickPhotoClicked(fragment: BjaDocumentFragment, view: View?) {
            // Picked images go through PickedUriHandler, the same as btnSelectFile in
            // initListeners.
            fragment.withActivity { activity ->
                activity.startImagePicker(callback = PickedUriHandler(fragment, activity))
            }
        }

        fun onCaptureClicked(fragment: BjaDocumentFragment, view: View?) {
            fragment.captureImage()
        }
    }

    internal lateinit var binding: FragmentNewBjaDocumentBinding
    private lateinit var executor: ExecutorService
    /**
     * Stays -1 until the viewFinder's post callback in onViewCreated records its display.
     */
    internal var displayId: Int = -1
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Set by processImage from the capture's display name; the pick path names files on its own.
     */
    internal var fileName: String? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced with MediaStoreUtils.getImages() after every saved capture.
     */
    private var mediaList = mutableListOf<MediaStoreFile>()
    private lateinit var mediaStoreUtils: MediaStoreUtils
    private val formViewModel by inject<NewBjaFormViewModel>()
    private val args: BjaDocumentFragmentArgs by navArgs()
    internal var runOnce = true

    /**
     * Guards showPermissionDenial so only one denial dialog is up at a time; cleared when the
     * dialog is dismissed or settings are opened.
     */
    internal var hasShownPermissionDenial = false

    /**
     * Hands BaseFragment the same Koin-injected form view model that processImage writes images
     * into.
     */
    override val viewModel: NewBjaFormViewModel get() = formViewModel

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBjaDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the back listener, bar colours and titles are applied again after
     * returning from settings or the success screen.
     */
    override fun onResume() {
        super.onResume()
        setColorStatusAndNavigationBar(R.color.white)
        turnOnLightStatusBar()
        binding.btnBack.setOnClickListener {
            turnOnLightStatusBar(false)
            findNavController().navigateUp()
        }
        runOnce = true
        bindTitles()
    }

    override fun onBackPressed(): Boolean {
        turnOnLightStatusBar(false)
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling shutdown() on an executor already shut in onPause has no further effect.
        executor.shutdown()

    }

    override fun onPause() {
        super.onPause()
        // Stops the executor when the screen leaves the foreground; captureImage builds a new one
        // for each shot, so captures after resuming still get a live executor.
        executor.shutdown()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // endregion

    // region Setup / Binding
    override fun initListeners() {
        super.initListeners()
        binding.btnFlash.setOnClickListener {
            toggleTorch(it)
        }

        binding.btnSelectFile.setOnClickListener {
            withActivity { activity ->
                activity.startImagePicker(callback = PickedUriHandler(this, activity))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One background thread receives CameraX's saved-image callback; captureImage replaces it
        // for each shot.
        executor = Executors.newSingleThreadExecutor()
        mediaStoreUtils = MediaStoreUtils(requireContext())
        withActivity {
            // Camera setup runs only if CAMERA is already granted; otherwise this method shows the
            // denial dialog instead of requesting the permission.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Posting waits until viewFinder is attached, so display is non-null when
                // displayId and, later, the rotation are read.
                binding.viewFinder.post {
                    displayId = binding.viewFinder.display.displayId
                    updateCameraUi()
                    // setUpCamera suspends on the provider future, so it runs in a coroutine tied
                    // to the fragment's lifecycle.
                    this@BjaDocumentFragment.lifecycleScope.launch {
                        setUpCamera()
                    }
                }
            } else {
                showPermissionDenial()
            }
        }
        // The callback is added after the overlay's first layout, so the capture button's top,
        // which drawOverlay uses, holds laid-out values.
        binding.overlay.doOnNextLayout {
            binding.overlay.holder.apply {
                // The translucent format lets the CLEAR-mode window painted in drawOverlay show
                // the camera preview underneath.
                setFormat(PixelFormat.TRANSLUCENT)
                addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) =
                        drawOverlay(
                            holder,
                            DESIRED_WIDTH_CROP_PERCENT
                        )

                    override fun surfaceChanged(
                        holder: SurfaceHolder,
                        format: Int,
                        width: Int,
                        height: Int
                    ) = drawOverlay(holder, DESIRED_WIDTH_CROP_PERCENT)

                    override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
                })
                binding.overlay.setWillNotDraw(false)
            }
        }
    }

    // endregion

    // region Helpers (Views/UI)
    internal fun showPermissionDenial() {
        if (!hasShownPermissionDenial) {
            val message = getString(R.string.you_have_denied_camera_permissions)
            // A positive answer opens the app settings and a negative one leaves the screen; the
            // trailing true is passed to YesNoDialogOptions as is.
            val yesNoDialog = YesNoDialogFragment.newInstance(
                YesNoDialogOptions(
                    message,
                    { _, _, _ ->
                        hasShownPermissionDenial = false
                        withActivity {
                            openAppSettings()
                        }
                    },
                    { _, _, _ ->
                        turnOnLightStatusBar(false)
                        findNavController().navigateUp()
                    },
                    true
                )
            )
            yesNoDialog.setOnDismissListener {
                hasShownPermissionDenial = false
            }
            yesNoDialog.show(childFragmentManager, null)
            // Set after show, so a second call while the dialog is up does nothing.
            hasShownPermissionDenial = true
        }
    }

    internal fun toggleTorch(v: View) {
        // Selecting the button turns the torch off and deselecting it turns the torch on; with no
        // camera bound, only the selection changes.
        if (!v.isSelected) {
            v.isSelected = true
            camera?.cameraControl?.enableTorch(false)
        } else {
            v.isSelected = false
            camera?.cameraControl?.enableTorch(true)
        }
    }

    internal fun updateCameraUi() {
        // Before bindCamera sets imageCapture, a tap only shows the progress bar, because
        // captureImage returns early.
        binding.cameraCaptureButton.setOnClickListener { captureImage() }
    }

    internal fun captureImage() {
        binding.progressBar.show()
        // The progress bar shown above stays visible when no capture use case has been bound yet.
        val imageCapture = this.imageCapture ?: return
        // A fresh executor for each shot, because onPause shuts down the previous one.
        executor = Executors.newSingleThreadExecutor()
        // No name or MIME type is set on the new MediaStore image row.
        val outputValues = ContentValues()
        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(
                requireContext().contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                outputValues
            ).build()

        // Both callbacks run on the executor thread, not on the main thread.
        imageCapture.takePicture(outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(ex: ImageCaptureException) {
                // Failures are only logged; the progress bar is not hidden here.
                Log.e("Tag", "createCaptureUseCase: ", ex)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // Without a saved Uri nothing further happens.
                val savedUri = output.savedUri ?: return
                // Every version crops and hands off the image. Versions below API 30 first
                // trigger a media scan of the saved file.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    setImageAction(savedUri)
                } else {
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = savedUri
                    requireContext().sendBroadcast(mediaScanIntent)
                    setImageAction(savedUri)
                }
            }
        })
    }

    internal fun setImageAction(savedUri: Uri) {
        // onImageSaved runs on the executor thread; posting to a view moves processImage onto the
        // main thread, where it reads views and navigates.
        binding.cameraCaptureButton.post {
            processImage(savedUri)
        }
        // Reloads the MediaStore image list in the fragment's lifecycle scope, alongside the
        // posted processing.
        lifecycleScope.launch {
            mediaList = mediaStoreUtils.getImages()
        }
    }

    // Initialize CameraX, and prepare to bind the camera use cases
    internal suspend fun setUpCamera() {
        // await suspends until the process-wide provider is ready instead of blocking the thread.
        val cameraProvider =
            ProcessCameraProvider.getInstance(requireContext()).await()
        this.cameraProvider = cameraProvider
        // bindCamera throws if cameraProvider is still null, so the field is set first.
        bindCamera()
    }

    /** Declare and bind preview, capture and analysis use cases */
    private fun bindCamera() {
        // All three use cases take the display's current rotation and a 4:3 target, so capture and
        // preview frame the same area.
        val rotation = binding.viewFinder.display.rotation
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)

        // Unbinding first lets this method run again without binding the use cases to the
        // lifecycle twice.
        cameraProvider.unbindAll()
        // A camera exists here only from an earlier binding; observeCameraState drops the
        // observers on its state.
        camera?.let {
            observeCameraState(it.cameraInfo)
        }

        try {
            // Binding to the fragment lets CameraX open and close the camera with its lifecycle;
            // the returned camera is what toggleTorch controls.
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            // On failure, camera keeps its earlier value and only a log entry is written.
            Log.e("Tag", "Use case binding failed", exc)
        }
    }

    private fun observeCameraState(cameraInfo: CameraInfo) {
        // Removes the camera-state observers registered by viewLifecycleOwner; none are added back
        // afterwards.
        cameraInfo.cameraState.removeObservers(viewLifecycleOwner)
    }

    /**
     * Crops the captured image to the framed area (Android 12+ only) and hands it
     * to the form view model according to the purpose code.
     */
    internal fun processImage(savedUri: Uri) {
        // The display name comes from the content resolver and is passed to each data object
        // below.
        fileName = queryDisplayName(savedUri)
        // Decodes the whole image on the calling thread.
        val bitmap = savedUri.toBitmap(requireContext())
        val bitmapHeight = bitmap.height
        val bitmapWidth = bitmap.width
        val dstRect = Rect(0, 0, bitmapWidth, bitmapHeight)
        // Landscape case: on API 31+ a 4000x3000 image is inset by 400, 300, 800 and 300 to
        // Rect(400, 300, 3200, 2700) and then rotated by 90; below API 31 the full frame is
        // rotated.
        val croppedImage: Bitmap = if (bitmapWidth > bitmapHeight) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                dstRect.inset(
                    (bitmapWidth * 0.2 / 2).toInt(),
                    (bitmapHeight * 0.2 / 2).toInt(),
                    (bitmapWidth * 0.4 / 2).toInt(),
                    (bitmapHeight * 0.2 / 2).toInt()
                )
            }
            ImageUtils.rotateAndCrop(
                bitmap,
                90,
                dstRect
            )
        } else {
            // Portrait or square case: all four insets scale with the width, so on API 31+ a
            // 3000x4000 image becomes Rect(600, 600, 2250, 3400), with no rotation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                dstRect.inset(
                    (bitmapWidth * 0.4 / 2).toInt(),
                    (bitmapWidth * 0.4 / 2).toInt(),
                    (bitmapWidth * 0.5 / 2).toInt(),
                    (bitmapWidth * 0.4 / 2).toInt()
                )
            }
            ImageUtils.rotateAndCrop(
                bitmap,
                0,
                dstRect
            )
        }

        // The code picks the form slot; any other value crops the image but stores nothing and
        // does not navigate.
        val requestCode = args.paramPurposeCode
        when (requestCode) {
            1001 -> {
                // Only this branch hides the progress bar before navigating away.
                binding.progressBar.hide()
                // Null when the DATA column gives no existing file, in which case DataDoc carries
                // a null Uri.
                val filePath = getFilePathFromUri(savedUri)
                val dataUri = filePath?.toUri()
                val dataDoc = DataDoc(dataUri, croppedImage, this.fileName, "")
                formViewModel.imageBirthOrPassport.value = dataDoc
                // The success screen receives the same code.
                val navGraph = BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(requestCode)
                navigateWithAnimationX(
                    findNavController(),
                    navGraph
                )
            }
            1002 -> {
                val filePath = getFilePathFromUri(savedUri)
                val path = filePath?.toUri()
                val dataFace = DataFace(path, croppedImage, this.fileName, "")
                // Same steps as 1001 but into imageFace, and the progress bar is left as it was.
                formViewModel.imageFace.value = dataFace
                val navGraph =
                    BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(requestCode)
                navigateWithAnimationX(
                    findNavController(),
                    navGraph
                )
            }
            1003 -> {
                val filePath = getFilePathFromUri(savedUri)
                val path = filePath?.toUri()
                val dataDocSupport = DataDocSupport(path, croppedImage, this.fileName, "")
                // Same steps again, storing a DataDocSupport in imageDoc.
                formViewModel.imageDoc.value = dataDocSupport
                val navGraph =
                    BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(requestCode)
                navigateWithAnimationX(
                    findNavController(),
                    navGraph
                )
            }
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row; returns null when the query gives no cursor or no
     * rows.
     */
    private fun queryDisplayName(uri: Uri): String? {
        var fileName: String? = null
        val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                fileName = it.getString(nameIndex)
            }
        }
        return fileName
    }

    /**
     * Looks up the file path behind a MediaStore Uri and keeps it only if File(path).exists();
     * otherwise it logs and returns null.
     */
    private fun getFilePathFromUri(uri: Uri): String? {
        var filePath: String? = null
        val cursor = requireContext().contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.Media.DATA), null, null, null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                filePath = it.getString(columnIndex)
            }
        }
        if (filePath != null && File(filePath!!).exists()) {
        } else {
            Log.e("TAG", "File not found or does not exist")
            filePath = null
        }
        return filePath
    }

    /**
     * Takes the last path segment and keeps the text after its last slash, so
     * 'primary:Pictures/a.jpg' yields 'a.jpg' and '.../images/media/42' yields '42'; null when the
     * Uri has no path.
     */
    internal fun getQueryFileNameFromUri(uri: Uri): String? {
        var fileName: String? = null
        val lastPathSegment = uri.lastPathSegment
        fileName = lastPathSegment?.substringAfterLast('/')
        return fileName
    }

    /**
     * An empty or missing paramTitle hides the subtitle view; an empty paramTitleHeader leaves the
     * layout's own text.
     */
    private fun bindTitles() {
        val paramTitle = args.paramTitle
        if (paramTitle.isNullOrEmpty().not()) {
            binding.appTextViewEntertainment.text = paramTitle
        } else {
            binding.appTextViewEntertainment.hide()
        }

        val paramTitleHeader = args.paramTitleHeader
        if (paramTitleHeader.isNullOrEmpty().not()) {
            binding.txtHeader.text = paramTitleHeader
        }
    }

    // endregion

    // region Draw
    /**
     * Fill the surface with white and cut out a transparent rounded rectangle,
     * outlined with a stroke, that frames the area to capture.
     */
    internal fun drawOverlay(holder: SurfaceHolder, desiredWidthCropPercent: Int) {
        // lockCanvas pairs with unlockCanvasAndPost at the end; everything drawn in between is
        // shown at once.
        val canvas: Canvas = holder.lockCanvas()

        val backgroundPaint = Paint().apply {
            color = ContextCompat.getColor(requireContext(), R.color.white)
        }
        // Paints the whole surface white, hiding the preview except where the window is cleared.
        canvas.drawPaint(backgroundPaint)

        val rectPaint = Paint().apply {
            // CLEAR mode makes the window's pixels transparent, so the preview shows through the
            // translucent surface.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        val cornersPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(requireContext(), R.color.receive)
            strokeWidth = 4.dpToPxF()
        }

        val surfaceHeight: Int = holder.surfaceFrame.height()

        // Calculate the left and right padding in pixels based on the percentage
        val leftRightPaddingFloat: Float = this.getScreenWidth() * desiredWidthCropPercent / 3 / 100f
        // Holds the full screen width; the right edge is this value times (1 -
        // topBottomPaddingFloat).
        val rightPaddingFloat: Float = this.getScreenWidth().toFloat()
        // Int division happens first: with 20 this is 6 / 100f = 0.06.
        val topBottomPaddingFloat = (desiredWidthCropPercent / 3) / 100f
        // Surface height left after a square of the inset width: for a 2000 px surface, a 1080 px
        // screen and a 72 px inset, 2000 - 936 = 1064.
        val heightFloat: Float =
            surfaceHeight - (this.getScreenWidth() - 2 * leftRightPaddingFloat) * RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO

        // Draw the overlay rectangle with the calculated dimensions
        val topF = (heightFloat - 0.dpToPx()) / 6f
        // The window's top is a sixth of that estimate (about 177 px in the example), and its
        // bottom sits 76 dp above the capture button's top, so the window's height follows the
        // button.
        val bottomF = (binding.cameraCaptureButton.top.toFloat() - 76.dpToPx())
        val rect = RectF(
            leftRightPaddingFloat, topF, rightPaddingFloat * (1 - topBottomPaddingFloat), bottomF
        )

        // Code 1002 gets a 175 dp radius, which rounds the window toward an oval; every other code
        // gets 8 dp.
        val radius = when (args.paramPurposeCode) {
            1002 -> 175.dpToPxF()
            else -> 8.dpToPxF()
        }
        canvas.drawRoundRect(
            rect,
            radius,
            radius,
            rectPaint
        )
        // The stroke is drawn over the same rect after the clear, outlining the window.
        canvas.drawRoundRect(
            rect,
            radius,
            radius,
            cornersPaint
        )
        holder.unlockCanvasAndPost(canvas)
    }
}
