package com.vellevex.vfc.mb.ml.barcodedetection.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import com.google.android.gms.common.images.Size
import java.io.IOException
import java.nio.ByteBuffer
import java.util.IdentityHashMap
import kotlin.math.abs

/**
 * Drives the back camera: opens it with a preview size, receives the preview frames into callback
 * buffers and hands each frame, on a processing thread, to the [FrameProcessor].
 */
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var rotationDegrees = 0

    /** The preview size the camera was opened with; null until [start]. */
    var previewSize: Size? = null
        private set

    private var processingThread: Thread? = null
    private val processingRunnable = SelectConfirmAdapter(this)
    private val processorLock = Any()
    private var frameProcessor: FrameProcessor? = null

    /** Maps each callback buffer the camera fills to the ByteBuffer wrapping it. */
    private val bytesToByteBuffer = IdentityHashMap<ByteArray, ByteBuffer>()

    /** Opens the camera and starts sending preview frames to the surface and the processor. */
    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        if (camera != null) return
        camera = createCamera().apply {
            try {
                setPreviewDisplay(surfaceHolder)
                startPreview()
            } catch (e: Exception) {
                this.release()
                throw e
            }
        }
        processingRunnable.setActive(true)
        processingThread = Thread(processingRunnable).apply { start() }
    }

    /** Stops the processing thread and releases the camera; the source can be started again. */
    @Synchronized
    fun stop() {
        processingRunnable.setActive(false)
        processingThread?.let {
            try {
                it.join()
            } catch (e: InterruptedException) {
            }
            processingThread = null
        }
        camera?.let {
            it.stopPreview()
            it.setPreviewCallbackWithBuffer(null)
            it.setPreviewDisplay(null)
            it.release()
            camera = null
        }
        bytesToByteBuffer.clear()
    }

    /** Stops the camera and the frame processor. */
    fun release() {
        graphicOverlay.clear()
        stop()
        synchronized(processorLock) {
            frameProcessor?.stop()
        }
    }

    fun setFrameProcessor(processor: FrameProcessor) {
        graphicOverlay.clear()
        synchronized(processorLock) {
            frameProcessor?.stop()
            frameProcessor = processor
        }
    }

    /** Sets the camera's flash mode, e.g. Camera.Parameters.FLASH_MODE_TORCH. */
    fun updateFlashMode(flashMode: String) {
        val parameters = camera?.parameters ?: return
        parameters.flashMode = flashMode
        camera?.parameters = parameters
    }

    private fun createCamera(): Camera {
        val camera = Camera.open() ?: throw IOException("There is no back-facing camera.")
        val parameters = camera.parameters
        val sizePair = selectSizePair(camera)
        val size = sizePair.preview
        previewSize = size
        parameters.setPreviewSize(size.width, size.height)
        sizePair.picture?.let { parameters.setPictureSize(it.width, it.height) }
        parameters.previewFormat = IMAGE_FORMAT
        setRotation(camera, parameters)
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        }
        camera.parameters = parameters

        camera.setPreviewCallbackWithBuffer(CameraSourcePreviewCallback(processingRunnable))
        // Four buffers: one being filled, one pending, one in process and one spare.
        repeat(4) { camera.addCallbackBuffer(createPreviewBuffer(size)) }
        return camera
    }

    /**
     * Picks the supported preview size whose aspect ratio is closest to the overlay's (frames are
     * landscape), the largest of those, paired with a picture size of the same aspect ratio.
     */
    private fun selectSizePair(camera: Camera): CameraSizePair {
        val parameters = camera.parameters
        val pictureSizes = parameters.supportedPictureSizes.orEmpty()
        val pairs = parameters.supportedPreviewSizes.map { preview ->
            val ratio = preview.width.toFloat() / preview.height
            CameraSizePair(preview, pictureSizes.firstOrNull { abs(ratio - it.width.toFloat() / it.height) < ASPECT_RATIO_TOLERANCE })
        }
        val w = maxOf(graphicOverlay.width, graphicOverlay.height)
        val h = minOf(graphicOverlay.width, graphicOverlay.height)
        val viewRatio = if (w > 0 && h > 0) w.toFloat() / h else DEFAULT_ASPECT_RATIO
        return pairs.sortedWith(compareBy<CameraSizePair>(
            { abs(it.preview.width.toFloat() / it.preview.height - viewRatio) },
            { -it.preview.width * it.preview.height }
        )).firstOrNull() ?: throw IOException("Could not find suitable preview size.")
    }

    /** Turns the preview to the display's rotation and keeps that rotation for the frames. */
    private fun setRotation(camera: Camera, parameters: Camera.Parameters) {
        val windowManager = graphicOverlay.context.getSystemService(android.content.Context.WINDOW_SERVICE)
            as android.view.WindowManager
        @Suppress("DEPRECATION")
        val degrees = windowManager.defaultDisplay.rotation * 90
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(CAMERA_FACING_BACK, cameraInfo)
        val angle = (cameraInfo.orientation - degrees + 360) % 360
        rotationDegrees = angle
        camera.setDisplayOrientation(angle)
        parameters.setRotation(angle)
    }

    /** Creates one buffer for a preview frame and remembers its ByteBuffer wrapper. */
    private fun createPreviewBuffer(previewSize: Size): ByteArray {
        val bitsPerPixel = ImageFormat.getBitsPerPixel(IMAGE_FORMAT)
        val sizeInBits = previewSize.height.toLong() * previewSize.width.toLong() * bitsPerPixel.toLong()
        val bufferSize = Math.ceil(sizeInBits / 8.0).toInt() + 1
        val byteArray = ByteArray(bufferSize)
        val byteBuffer = ByteBuffer.wrap(byteArray)
        bytesToByteBuffer[byteArray] = byteBuffer
        return byteArray
    }

    /**
     * Takes the frames the camera fills (through [CameraSourcePreviewCallback]) and runs the frame
     * processor on them on the processing thread, always on the newest frame; older ones go back to
     * the camera.
     */
    class SelectConfirmAdapter(private val source: CameraSource) : Runnable {
        private val lock = Object()
        private var active = true
        private var pendingFrameData: ByteBuffer? = null

        fun setActive(active: Boolean) {
            synchronized(lock) {
                this.active = active
                lock.notifyAll()
            }
        }

        /** Keeps the frame for the processing thread and gives the previous one back to the camera. */
        fun setNextFrame(data: ByteArray?, camera: Camera?) {
            synchronized(lock) {
                pendingFrameData?.let {
                    camera?.addCallbackBuffer(it.array())
                    pendingFrameData = null
                }
                // Only buffers made by createPreviewBuffer are taken.
                pendingFrameData = source.bytesToByteBuffer[data] ?: return
                lock.notifyAll()
            }
        }

        override fun run() {
            while (true) {
                val data: ByteBuffer
                synchronized(lock) {
                    while (active && pendingFrameData == null) {
                        try {
                            lock.wait()
                        } catch (e: InterruptedException) {
                            return
                        }
                    }
                    if (!active) return
                    data = pendingFrameData!!
                    pendingFrameData = null
                }
                try {
                    synchronized(source.processorLock) {
                        val size = source.previewSize ?: return
                        source.frameProcessor?.process(
                            data, FrameMetadata(size.width, size.height, source.rotationDegrees), source.graphicOverlay
                        )
                    }
                } finally {
                    source.camera?.addCallbackBuffer(data.array())
                }
            }
        }

        companion object {
            /** Called by CameraSourcePreviewCallback with (adapter, data, camera). */
            fun SelectConfirmAdapter(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
                (args[0] as SelectConfirmAdapter).setNextFrame(args[1] as ByteArray?, args[2] as Camera?)
                return null
            }
        }
    }

    companion object {
        private const val IMAGE_FORMAT = ImageFormat.NV21
        private const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
        private const val ASPECT_RATIO_TOLERANCE = 0.01f
        private const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
