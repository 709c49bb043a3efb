package com.vellevex.vfc.mb.ml.barcodedetection.camera

import android.graphics.ImageFormat
import com.vellevex.vfc.mb.ml.barcodedetection.CameraInputInfo
import com.vellevex.vfc.mb.ml.barcodedetection.InputInfo
import com.vellevex.vfc.mb.ml.textrecognition.ScopedExecutor
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer

/**
 * Abstract base class for vision frame processors. Subclasses need to implement [onSuccess] to
 * define what they want to do with the detection results and [detectInImage] to specify the
 * detector object.
 *
 * @param T The type of the detected feature.
 */
abstract class FrameProcessorBase<T> : FrameProcessor {
    // To keep the latest frame and its metadata.
    private var pendingData: ByteBuffer? = null
    private var pendingMetadata: FrameMetadata? = null

    // To keep the frame and metadata in process.
    private var processingData: ByteBuffer? = null
    private var processingMetadata: FrameMetadata? = null

    /**
     * Success and failure listeners run on the main thread through this executor.
     */
    private val scopedExecutor = ScopedExecutor(TaskExecutors.MAIN_THREAD)

    @Synchronized
    override fun process(
        data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay
    ) {
        // Each new frame replaces any pending one, so frames that arrive during detection are
        // dropped and only the newest waits.
        pendingData = data
        pendingMetadata = frameMetadata
        // Detection starts here only when no frame is in flight; otherwise the success listener
        // picks up the pending frame.
        if (processingData == null && processingMetadata == null) {
            requestProcessing(graphicOverlay)
        }
    }

    /**
     * Synchronized because it is also reached from the success listener, not only from process.
     */
    @Synchronized
    private fun requestProcessing(graphicOverlay: GraphicOverlay) {
        // Move the latest pending frame into processing.
        val dataToProcess: ByteBuffer? = pendingData
        processingData = dataToProcess
        pendingData = null

        val metaDataToProcess: FrameMetadata? = pendingMetadata
        processingMetadata = metaDataToProcess
        pendingMetadata = null
        // Returning here still leaves both processing slots null, so the next call to process
        // starts detection at once.
        if (dataToProcess == null || metaDataToProcess == null) return

        val image = InputImage.fromByteBuffer(
            dataToProcess,
            metaDataToProcess.width,
            metaDataToProcess.height,
            metaDataToProcess.rotation,
            ImageFormat.NV21
        )
        detectInImage(image)
            .addOnSuccessListener(scopedExecutor) { results ->
                onSuccess(
                    CameraInputInfo(dataToProcess, metaDataToProcess),
                    results,
                    graphicOverlay
                )
                // Takes the newest pending frame, or clears the processing slots when none arrived
                // meanwhile.
                requestProcessing(graphicOverlay)
            }
            .addOnFailureListener(scopedExecutor) { e ->
                onFailure(e)
                requestProcessing(graphicOverlay)
            }
    }

    override fun stop() {
        scopedExecutor.shutdown()
    }

    /**
     * Detects the features of the provided image.
     *
     * @param image The [InputImage] holding data to detect.
     */
    protected abstract fun detectInImage(image: InputImage): Task<T>

    /**
     * Callback that executes with a successful detection result.
     *
     * @param inputInfo The input information used for processing.
     * @param results The object containing the detection results.
     * @param graphicOverlay The graphic overlay to associate the results with.
     */
    protected abstract fun onSuccess(
        inputInfo: InputInfo,
        results: T,
        graphicOverlay: GraphicOverlay
    )

    /**
     * Callback that executes with a failure detection result.
     *
     * @param e The exception object.
     */
    protected abstract fun onFailure(e: Exception)
}
