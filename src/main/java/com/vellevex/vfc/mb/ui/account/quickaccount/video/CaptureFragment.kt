/*
 * Records a face video with CameraX and sends it, with ID card details, for a face check. Once the
 * fragment is created, enumerationDeferred lists the back and front cameras with their qualities.
 * initCameraFragment waits for that list, then setUpVideo binds an HD preview and recorder, while
 * setupDetector paints a white mask with a rounded window over the preview. Taps go through
 * recordAction, which starts a MediaStore recording or pauses and resumes it based on the last
 * event kept in recordEvent. When a recording finalizes, captureListener pulls a frame and a
 * base64 copy of the video, and processCapturedImage submits them and shows the result.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.concurrent.futures.await
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.dpToPxF
import com.vellevex.vfc.mb.common.extension.fileUriToBase64
import com.vellevex.vfc.mb.common.extension.getAspectRatio
import com.vellevex.vfc.mb.common.extension.getAspectRatioString
import com.vellevex.vfc.mb.common.extension.getBase64ImageString
import com.vellevex.vfc.mb.common.extension.getImageFromVideo
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.databinding.FragmentCaptureBinding
import com.vellevex.vfc.mb.ml.textrecognition.ScopedExecutor
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanFaceDto
import com.vellevex.vfc.mb.ui.account.quickaccount.selfie.QaSelfieViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CaptureFragment : BaseFragment(R.layout.fragment_capture, false, false, false, true) {

    companion object {
        /**
         * Passed to drawOverlay as its percent; 15 leaves a margin of 7.5% of the screen width on
         * each side of the face window.
         */
        const val DESIRED_HEIGHT_CROP_PERCENT = 15
        /**
         * The window's height is its width times this ratio.
         */
        const val RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO = 1.265

        val TAG: String = CaptureFragment::class.java.simpleName

        /** The observers' forwarder: each observed value goes to its handler as it came. */
        fun onVideoStateChanged(handler: (Any?) -> Unit, value: Any?) = handler(value)

        /** What the back button's listener does. */
        fun onButtonClick(fragment: CaptureFragment, view: View?) {
            fragment.findNavController().navigateUp()
        }

        /** What the capture button's listener does: hides the last frame, then starts or toggles the recording. */
        fun onBindingClick(binding: FragmentCaptureBinding, fragment: CaptureFragment, view: View?) {
            binding.viewFrameOuter.hide()
            fragment.lifecycleScope.launch {
                fragment.recordAction()
            }
        }

        /** Each recording event goes to the fragment's capture listener. */
        fun onRecordEvent(fragment: CaptureFragment, event: VideoRecordEvent?) {
            fragment.captureListener.accept(event)
        }
    }

    /**
     * Pairs a camera selector with the qualities its camera reports; only enumerationDeferred adds
     * these.
     */
    data class CameraCapability(val camSelector: CameraSelector, val qualities: List<Quality>)

    /**
     * The base class gets the same injected selfie view model that this fragment uses for
     * scanning.
     */
    override val viewModel: QaSelfieViewModel get() {
        return qaSelfieViewModel
    }

    override fun onResume() {
        super.onResume()
        withActivity(ResetCaptureUiLambda(this))
    }

    internal lateinit var binding: FragmentCaptureBinding
    private val qaSelfieViewModel: QaSelfieViewModel by inject()
    /**
     * processCapturedImage reads detailsNID and idBitmap from these arguments.
     */
    internal val args: CaptureFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Index into cameraCapabilities, wrapped by its size. When both cameras exist, 1 picks the
     * front one, because the back camera is added first.
     */
    private var visibleThreshold: Int = 1
    /**
     * Set by startRecording; recordAction pauses and resumes it, and stopRecordAction stops it and
     * clears it.
     */
    private var recording: Recording? = null
    private lateinit var scopedExecutor: ScopedExecutor
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Assigned in setUpVideo; recordAction returns early until then.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newCachedThreadPool()
        scopedExecutor = ScopedExecutor(cameraExecutor)

        setupDetector()

        // The camera starts once its permission is granted.
        withActivity(CameraPermissionLambda(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends a recording that is still running when the view is torn down.
        recording?.stop()
    }

    internal fun initCameraFragment() {
        binding.apply {
            btnBack.setOnClickListener {
                findNavController().navigateUp()
            }
            cameraCaptureButton.setOnClickListener {
                viewFrameOuter.hide()
                lifecycleScope.launch {
                    recordAction()
                }
            }
        }
        // The view's lifecycle scope cancels both the wait and the binding if the view goes away
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the available cameras have been listed before binding the use cases
            enumerationDeferred?.let {
                it.await()
                // Cleared so that later calls go straight to setUpVideo.
                enumerationDeferred = null
            }
            setUpVideo()
        }
    }

    internal fun drawOverlay(holder: SurfaceHolder, percent: Int) {
        // Locks the overlay surface; nothing drawn below appears until unlockCanvasAndPost runs.
        val canvas = holder.lockCanvas()
        val bgPaint = Paint().apply {

            color = requireContext().let { ContextCompat.getColor(it, R.color.white) }
        }
        // Fills the whole surface white, forming the mask around the face window.
        canvas.drawPaint(bgPaint)
        val rectPaint = Paint()
        // CLEAR erases pixels instead of painting them, so the rounded rectangle becomes a
        // transparent hole. The transparent format set in setupDetector lets the preview behind
        // show through it.
        rectPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        rectPaint.style = Paint.Style.FILL
        rectPaint.color = Color.WHITE
        val outlinePaint = Paint();
        outlinePaint.style = Paint.Style.STROKE;
        outlinePaint.color = requireContext().let { ContextCompat.getColor(it, R.color.receive) };
        outlinePaint.strokeWidth = 4.dpToPxF();

        val holderWidth = holder.surfaceFrame.width()
        val holderHeight = holder.surfaceFrame.height()
        // Left margin in pixels. The integer math runs first, so on a 1080-wide screen 1080*15/2 =
        // 8100, and 8100/100f = 81.
        val horizontalMarginPercent = (getScreenWidth() * percent / 2) / 100f
        // percent / 2f keeps the half: 15 gives 7.5, so this is 0.075 and the right edge lands at
        // 1080*0.925 = 999.
        val VerticalMarginPercent = percent / 2f / 100f
        // On a 1080 screen the window is 1080 - 162 = 918 wide and 918 * 1.265 ≈ 1161 tall.
        val rectHeight =
            (getScreenWidth() - 2f * horizontalMarginPercent) * RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO

        val topMarginTotal = 0.dpToPx()
        // Centres the window vertically: on a 2000-pixel surface, (2000 - 1161) / 2 ≈ 419 from the
        // top.
        val topMargin = (holderHeight - rectHeight - topMarginTotal) / 2.0;

        // Horizontal bounds come from the screen width, vertical bounds from the surface height.
        val surfaceRect = RectF(
            horizontalMarginPercent,
            topMargin.toFloat(),
            getScreenWidth() * (1 - VerticalMarginPercent),
            (rectHeight + topMargin).toFloat()
        )
        val cornerRadius = 175.dpToPxF()
        canvas.drawRoundRect(surfaceRect, cornerRadius, cornerRadius, rectPaint)
        // The outline is drawn after the hole, so its stroke stays visible on the window's edge.
        canvas.drawRoundRect(surfaceRect, cornerRadius, cornerRadius, outlinePaint)
        val textPaint = Paint()
        textPaint.color = Color.WHITE
        textPaint.textSize = 50f

        holder.unlockCanvasAndPost(canvas)
    }


    /**
     * Draws the face frame overlay once the overlay view has been laid out.
     */
    private fun setupDetector() {
        binding.apply {
            // Waits for layout so the overlay is measured before its surface callback is
            // registered.
            overlay.doOnNextLayout {
                // Places the overlay surface above the camera preview surface.
                overlay.setZOrderOnTop(true)
                overlay.holder.setFormat(PixelFormat.TRANSPARENT)
                overlay.holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        // The mask is drawn each time the surface is created; size changes do not
                        // redraw it.
                        drawOverlay(holder, DESIRED_HEIGHT_CROP_PERCENT)
                    }

                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                    }

                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                    }
                })
            }
        }
    }


    private fun processCapturedImage(fileName: String, bitmap: Bitmap, uri: Uri) {
        // Does nothing unless both the ID details and the ID bitmap came in the navigation
        // arguments.
        args.detailsNID?.apply {
            if (args.idBitmap != null) {
                // Convert the bitmap to a base64-encoded string
                val base64Image = getBase64ImageString(args.idBitmap) ?: ""
                // fileName holds the base64 text of the recorded video, passed in from
                // captureListener, and is sent as the liveness field.
                val selfieBase64 = fileName
                // Call the ViewModel to scan the face
                val dto = RequestScanFaceDto(
                    liveness = selfieBase64,
                    id_number = this.id_number,
                    first_name_kh = this.first_name_kh,
                    last_name_kh = this.last_name_kh,
                    first_name_en = this.first_name_en,
                    last_name_en = this.last_name_en,
                    gender = this.gender,
                    dob = this.dob,
                    issue_date = this.issue_date,
                    expired_date =this.expired_date,
                    id_image = base64Image)
                val imageData  = qaSelfieViewModel.scanFace(dto)
                imageData.observe(this@CaptureFragment.viewLifecycleOwner) {
                    // Show the frame taken from the recorded video once the scan result arrives
                    binding.viewFrameOuter.setImageBitmap(bitmap)
                    binding.viewFrameOuter.show()
                    // A face that matches goes on to the next guide with the frame as the selfie, any
                    // other answer to the liveness error screen.
                    ScanResultHandler(this@CaptureFragment, bitmap).invoke(it)
                }
                // The video's content is already held as base64 text, so the MediaStore file is
                // deleted after the request is built. Nothing is deleted if no path is resolved.
                val realPathFromUri = FileHelper.getRealPathFromURI(requireContext(),uri)
                realPathFromUri?.let {
                    File( realPathFromUri).also { file ->
                        if( file.exists()){
                            file.delete()
                        }
                    }
                }
            }
        }
    }



    @SuppressLint("RestrictedApi")
    internal suspend fun setUpVideo() {

        // await suspends on the provider future instead of blocking the thread.
        val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()

        // Relies on enumerationDeferred having filled cameraCapabilities, which initCameraFragment
        // waits for. If the list is empty, the activity is finished.
        val cameraSelector = getCameraSelector(visibleThreshold)

        val quality = Quality.HD
        val qualitySelector = QualitySelector.from(quality)

        // Negative Z keeps the preview beneath the overlay.
        binding.previewView.translationZ = -1f
        val params = binding.previewView.layoutParams as ConstraintLayout.LayoutParams
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // The ratio string is computed for the current orientation, so the preview view's shape
        // follows the HD output.
        params.dimensionRatio = quality.getAspectRatioString(quality, isPortrait)
        binding.previewView.layoutParams = params

        val previewBuilder = Preview.Builder().setTargetAspectRatio(quality.getAspectRatio(quality))

        val preview = previewBuilder.build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        val recorder = Recorder.Builder().setQualitySelector(qualitySelector).build()
        videoCapture = VideoCapture.withOutput(recorder)

        try {

            // Releases every earlier binding, including those made while listing cameras, before
            // binding preview and capture to the view lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector, videoCapture, preview
            )
        } catch (e: Exception) {
            // A failed bind is only logged.
            Log.e(TAG, "Use case binding failed", e)
        }
    }

    /**
     * Filled by enumerationDeferred and read by getCameraSelector.
     */
    internal val cameraCapabilities = mutableListOf<CameraCapability>()

    /** The body the enumeration runs once the fragment is created: lists the cameras and their qualities. */
    internal suspend fun captureFragmentWhenCreatedBlock(scope: CoroutineScope) {
        bindCameras()
    }

    /**
     * Starts when the fragment is constructed, but whenCreated holds the body until the CREATED
     * state, because it needs a context.
     */
    internal var enumerationDeferred: Deferred<Unit>? = lifecycleScope.async {
        whenCreated {
            // Collect the qualities supported by each available camera
            val provider = ProcessCameraProvider.getInstance(requireContext()).await()
            provider.unbindAll()
            for (camSelector in arrayOf(CameraSelector.DEFAULT_BACK_CAMERA, CameraSelector.DEFAULT_FRONT_CAMERA)) {
                if (provider.hasCamera(camSelector)) {
                    // Binding each camera to the fragment yields a Camera whose cameraInfo can be
                    // asked for its supported qualities.
                    val camera = provider.bindToLifecycle(this@CaptureFragment, camSelector)
                    cameraCapabilities.add(
                        CameraCapability(camSelector, QualitySelector.getSupportedQualities(camera.cameraInfo))
                    )
                }
            }
        }
    }

    internal val captureListener = Consumer<VideoRecordEvent> { event ->

        if (event !is VideoRecordEvent.Status){
            recordEvent = event
        }
        when (event) {
            is VideoRecordEvent.Finalize -> {
                // Skipped when the fragment is no longer attached to an activity.
                activity?.let {act->
                    val uri = event.outputResults.outputUri

                    val contentResolver = requireContext().contentResolver
                    lifecycleScope.launch {
                        // Extract first frame as bitmap
                        val bitmap: Bitmap? = withContext(Dispatchers.IO) { getImageFromVideo(act, uri) }

                        val base64String  = withContext(Dispatchers.IO) { fileUriToBase64(uri, contentResolver) }
                        if (base64String != null && bitmap!=null) {
                            processCapturedImage(base64String, bitmap, uri)
                        }
                    }
                }
            }
        }
    }

    internal suspend fun stopRecordAction() {
        binding.messageDuringRecordTxt.hide()
        val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()
        cameraProvider.unbindAll()
        // API levels above 30 use progressBar; 30 and below use progressBarBelow11.
        val progressBar = if (Build.VERSION.SDK_INT > 30) {
            binding.progressBar
        } else {
            binding.progressBarBelow11
        }
        progressBar.show()
        // Stops only a live recording; after a Finalize there is nothing to stop. Clearing the
        // field makes a repeated call do nothing.
        if (recording != null && recordEvent !is VideoRecordEvent.Finalize) {
            recording?.stop()
            recording = null
        }
    }

    private fun getCameraSelector(idx: Int): CameraSelector {
        // With no camera found, the activity is finished, and the front selector is returned only
        // so the method still yields a value.
        if (cameraCapabilities.size == 0) {
            Log.i(TAG, "Error: This device does not have any camera, bailing out")
            requireActivity().finish()
            return CameraSelector.DEFAULT_FRONT_CAMERA
        }
        // The modulo keeps any index in range; for example, index 1 with a single camera gives 0.
        return cameraCapabilities[idx % cameraCapabilities.size].camSelector
    }

    @SuppressLint("MissingPermission")
    private lateinit var recordEvent: VideoRecordEvent
    private fun startRecording() {

        // Locale.US keeps the timestamp digits fixed whatever the device locale, and milliseconds
        // keep names from taps within the same second distinct.
        val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
        val fileName = "CameraX-recording-$name.mp4"

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)

        // Writes into the shared external video collection, so the Finalize event carries a
        // content URI.
        val mediaStoreOutput = MediaStoreOutputOptions.Builder(
            requireActivity().contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
            .setContentValues(contentValues)
            .build()


        // Events are delivered on the main executor, so captureListener and the code it launches
        // run on the main thread.
        recording = videoCapture.output
            .prepareRecording(requireActivity(), mediaStoreOutput)
            .start(executor, captureListener)

        Log.i(TAG, "Recording started")
    }

    private fun onRecordingStarted() {
        binding.apply {
            lifecycleScope.launch {
                // Shows the recording hint straight after startRecording returns, without waiting
                // for the Start event.
                messageDuringRecordTxt.show()
            }
        }
    }

    internal fun recordAction() {
        // Taps that come before setUpVideo has run are ignored.
        if (!::videoCapture.isInitialized) return
        // A live recording only toggles between paused and running; no tap here stops it. Before
        // any event, or after a Finalize, a tap starts a new recording. For example, the first tap
        // starts, the next pauses (last event Start), the next resumes (Pause) and the next pauses
        // again (Resume).
        if (::recordEvent.isInitialized && recordEvent !is VideoRecordEvent.Finalize) {
            when (recordEvent) {
                is VideoRecordEvent.Start -> {
                    recording?.pause()
                }

                is VideoRecordEvent.Pause -> {
                    recording?.resume()
                }

                is VideoRecordEvent.Resume -> {
                    recording?.pause()
                }

                else -> {
                    throw IllegalStateException("recordingState in unknown state")
                }
            }
        } else {
            startRecording()
            onRecordingStarted()
        }
    }

    /**
     * Lazy because requireContext needs the fragment to be attached; recordings deliver their
     * events on this main executor.
     */
    private val executor: Executor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }
}
