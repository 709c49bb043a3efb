/*
 * Shows a front-camera selfie screen: a CameraX preview under a surface overlay that dims
 * everything except a clear framed area, with a title above the frame and a requirements icon
 * below it. onViewCreated creates the executors and schedules the first overlay draw for after
 * layout. On the first resume, setUpCamera waits for the camera provider and then calls
 * bindCameraUseCases, which binds a preview and an analysis use case. Frames go to a FaceAnalyzer
 * that writes into the view model's scannedFaces and imageCropPercentages, and each emission of
 * imageCropPercentages redraws the overlay.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.navigation.fragment.navArgs
import com.google.common.util.concurrent.ListenableFuture
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.dpToPxF
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentQaSelfieBinding
import com.vellevex.vfc.mb.ml.facedetection.FaceAnalyzer
import com.vellevex.vfc.mb.ml.textrecognition.ScopedExecutor
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QaSelfieFragment : BaseFragment(R.layout.fragment_qa_selfie, false, false, false, true) {

    private lateinit var scopedExecutor: ScopedExecutor
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var binding: FragmentQaSelfieBinding
    override val viewModel: QaSelfieViewModel by inject()
    private val args: QaSelfieFragmentArgs by navArgs()
    internal var runOnce = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQaSelfieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runOnce = true
        // One cached pool backs the ScopedExecutor that runs the analyzer, and is also passed
        // straight to FaceAnalyzer.
        cameraExecutor = Executors.newCachedThreadPool()
        scopedExecutor = ScopedExecutor(cameraExecutor)
        setupDetector()
        observeResult()
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            // The camera is bound only on the first resume after each view is created.
            if (runOnce) {
                runOnce = false
                setUpCamera()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the ScopedExecutor made in onViewCreated, so each created view gets its own
        // wrapper and shuts it down.
        scopedExecutor.shutdown()
    }

    private fun setupDetector() {
        with(binding) {
            withActivity { }
            // Waiting for layout lets the surface frame and its height be known before anything is
            // drawn.
            overlay.doOnNextLayout {
                drawOverlay(overlay.holder, DESIRED_WIDTH_CROP_PERCENT)
            }
        }
    }

    private fun observeResult() {
        viewModel.liveResult.observe(viewLifecycleOwner) { }
    }

    internal fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor once the future has completed, so get() returns
        // without waiting. A failed initialization is rethrown as IllegalStateException carrying
        // the original cause.
        cameraProviderFuture.addListener(
            {
                val cameraProvider = try {
                    cameraProviderFuture.get()
                } catch (e: ExecutionException) {
                    throw IllegalStateException("Camera initialization failed.", e.cause)
                }
                runOnUiThread { bindCameraUseCases(cameraProvider) }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    internal fun drawOverlay(heightBuffer: SurfaceHolder, widthValue: Int) {
        // If no canvas can be locked, nothing is drawn and nothing is posted.
        val surfaceCanvas = heightBuffer.lockCanvas() ?: return
        val scrimPaint = Paint()

        scrimPaint.color = ContextCompat.getColor(requireContext(), R.color.barcode_reticle_background)
        // Setting alpha after the colour overrides the colour's own alpha with 170 out of 255.
        scrimPaint.alpha = 170
        // The whole surface is dimmed first, and then the frame is punched out of it.
        surfaceCanvas.drawPaint(scrimPaint)
        val eraserPaint = Paint()
        // CLEAR mode makes the covered pixels fully transparent whatever the colour is, so the
        // camera preview shows through the frame.
        eraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        eraserPaint.style = Paint.Style.FILL
        eraserPaint.color = Color.WHITE

        val outlinePaint = Paint()
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.WHITE
        outlinePaint.strokeWidth = 2.dpToPxF()

        val backgroundWidth = heightBuffer.surfaceFrame.width()
        val surfaceHeight = heightBuffer.surfaceFrame.height()

        // Half of widthValue percent of the screen width is left free on each side of the frame
        val boxWidthLeftPos = getScreenWidth() * widthValue / 2 / 100f
        val screenWidth = getScreenWidth().toFloat()
        // This is a fraction, not a position. Integer division happens first: for 8, 8/2 = 4 and
        // 4/100f = 0.04. An odd value such as 9 also gives 0.04.
        val boxWidthTopPos = widthValue / 2 / 100f

        // For a 1080 px screen and widthValue 8, left = 1080*8/2/100 = 43.2 and right = 1080*0.96
        // = 1036.8.
        val boxWidthRightPos = screenWidth * (1 - boxWidthTopPos)
        // With ratio 1 the height equals the width. In the example that is 1080 - 86.4 = 993.6.
        val boxHeight = (getScreenWidth() - boxWidthLeftPos * 2) * RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO
        // The frame is centred in the surface height less 56.dpToPx(). For a surface height of
        // 2000 and a value of 168, top = (2000 - 993.6 - 168)/2 = 419.2.
        val boxHeightTopPos = (surfaceHeight - boxHeight - 56.dpToPx()) / 2f

        val boxHeightBottomPos = boxHeight + boxHeightTopPos

        // Draw selfie frame container
        val overlaySurfaceCorners = RectF(
            boxWidthLeftPos, boxHeightTopPos,
            boxWidthRightPos,
            boxHeightBottomPos
        )
        // Half the width is used as the radius. Because the box is square whenever widthValue is
        // even, the rounded rectangle becomes a circle.
        val cornerRadius = (overlaySurfaceCorners.width() / 2.0f)
        // The outline has to be drawn after the clear, or the clear would erase it.
        surfaceCanvas.drawRoundRect(overlaySurfaceCorners, cornerRadius, cornerRadius, eraserPaint)
        surfaceCanvas.drawRoundRect(overlaySurfaceCorners, cornerRadius, cornerRadius, outlinePaint)

        // Draw instruction
        // Title should be above the selfie frame
        val messagePaint = Paint().apply {
            color = Color.WHITE
            textSize = 50f
        }

        // Get dimensions of the title string
        val titleString = getString(R.string.title_please_take_a_selfie)
        val titleBounds = Rect()
        messagePaint.getTextBounds(titleString, 0, titleString.length, titleBounds)

        // Measure the width to find the left X pos to start the title
        val widthOfTitle = (backgroundWidth - titleBounds.width())
        // Half of the leftover surface width centres the title horizontally.
        val startXPos = (widthOfTitle/2f)

        // Measure the height to find the top Y pos to start the title
        val heightOfTitle = titleBounds.height()
        val margin = 32f
        // drawText takes a baseline, so the baseline sits the text height plus 32 px above the
        // frame's top edge.
        val startYPos = boxHeightTopPos - (heightOfTitle + margin)

        surfaceCanvas.drawText(
            getString(R.string.title_please_take_a_selfie),
            startXPos,
            startYPos,
            messagePaint
        )

        // Draw face requirements
        val iconCanvas = drawRequirementsIcon(surfaceCanvas, boxHeightBottomPos)

        // This is the same canvas that was locked above, now carrying the icon as well. Posting it
        // makes the whole overlay visible at once.
        heightBuffer.unlockCanvasAndPost(iconCanvas)
    }

    private fun drawRequirementsIcon(surfaceCanvas: Canvas, faceMarker: Float): Canvas {
        // The resource must be a BitmapDrawable. Any other drawable type makes the cast throw.
        val reqIconDr = ContextCompat.getDrawable(requireContext(), R.drawable.ic_selfie_requirements)!!
        var reqIconBitmap = (reqIconDr as BitmapDrawable).bitmap
        val iconHeight = 36.dpToPx()
        val iconWidth = 138.dpToPx()
        // The bitmap is scaled to 138 x 36 dp without filtering.
        reqIconBitmap = Bitmap.createScaledBitmap(
            reqIconBitmap,
            iconWidth,
            iconHeight,
            false)

        val boxBottomMargin = 16.dpToPx().toFloat()
        // The icon's top edge is 16 dp below the frame's bottom edge.
        val selfieFrameYPos = faceMarker + boxBottomMargin

        // Draw icon centered below the selfie frame
        surfaceCanvas.drawBitmap(
            reqIconBitmap,
            ((getScreenWidth() - iconWidth) / 2).toFloat(),
            selfieFrameYPos,
            null)
        // The canvas that was passed in is returned, so the caller can post it.
        return surfaceCanvas
    }


    internal fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val cameraBuffer = binding
        // The display rotation read at bind time becomes the target rotation for both use cases.
        val rotation = cameraBuffer.viewfinder.display.rotation

        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setTargetRotation(rotation)
            .build()

        // While the analyzer is busy, older frames are dropped and only the newest one waits.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(
            scopedExecutor,
            FaceAnalyzer(
                lifecycle,
                cameraExecutor,
                viewModel.scannedFaces,
                viewModel.imageCropPercentages,
                DEFAULT_QUALITY_IDX)
            )

        // The emitted value is not used. Every change redraws with DESIRED_WIDTH_CROP_PERCENT, and
        // a new observer is added on each bind.
        viewModel.imageCropPercentages.observe(viewLifecycleOwner) {
            drawOverlay(cameraBuffer.overlay.holder, DESIRED_WIDTH_CROP_PERCENT)
        }

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()

        try {
            // Any earlier bindings are removed before binding, so the front camera is bound only
            // to this fragment's lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis)
            // The preview is attached to the viewfinder only after binding has succeeded.
            preview.setSurfaceProvider(cameraBuffer.viewfinder.surfaceProvider)
        } catch (e: IllegalStateException) {
            // Binding failures leave the camera unbound without further handling
        }
    }

    companion object {
        const val TAG = "QaSelfieFragment"
        const val DEFAULT_QUALITY_IDX = 2

        const val RECT_OVERLAY_HEIGHT_TO_WIDTH_RATIO = 1

        /**
         * A value of 8 leaves 4 percent of the screen width clear on each side of the frame.
         */
        const val DESIRED_WIDTH_CROP_PERCENT = 8
        const val DESIRED_HEIGHT_CROP_PERCENT = 50

        // The camera provider's listener, as setUpCamera adds it: binds the use cases on the UI
        // thread once the provider is ready.
        fun selfieFutureRun(future: ListenableFuture<ProcessCameraProvider>, fragment: QaSelfieFragment) {
            // If initialization failed, get() throws ExecutionException, and it is rethrown as
            // IllegalStateException with the same cause that setUpCamera uses.
            val cameraProvider = try {
                future.get()
            } catch (e: ExecutionException) {
                throw IllegalStateException("Camera initialization failed.", e.cause)
            }
            runOnUiThread { fragment.bindCameraUseCases(cameraProvider) }
        }
    }
}
