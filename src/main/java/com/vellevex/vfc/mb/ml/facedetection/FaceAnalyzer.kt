/*
 * Crops each CameraX analysis frame to a centred region, rotates it and runs ML Kit face detection
 * on it, publishing each face found together with that cropped bitmap through LiveData. analyze
 * converts the frame, reads the crop percentages shared through imageCropPercentages, insets the
 * frame rectangle by them and passes the result to detectFaces. The detection task's listeners
 * store the results, then close the frame. The detector is built once and tied to the given
 * lifecycle.
 */
package com.vellevex.vfc.mb.ml.facedetection

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.ml.textrecognition.ImageUtils
import com.google.android.gms.common.annotation.KeepName
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.concurrent.Executor
import kotlin.math.abs

/**
 * Results and crop percentages are shared with observers of the two LiveData objects; the executor
 * runs the detector's work.
 */
class FaceAnalyzer(
        lifecycle: Lifecycle,
        private val executor: Executor,
        private val result: MutableLiveData<List<FaceResult>>,
        private val imageCropPercentages: MutableLiveData<Pair<Int, Int>>,
        private val performanceMode: Int = FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE
) : ImageAnalysis.Analyzer {
    /**
     * Built on first use, which happens in init, so the same client serves every frame.
     */
    private val detector: FaceDetector by lazy {
        val options = FaceDetectorOptions.Builder()
                .setExecutor(executor)
                .setPerformanceMode(performanceMode)
                .apply {
                    // Only accurate mode asks for landmarks, smile and eye classification and
                    // contours; other modes turn all three off.
                    if (performanceMode == FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE) {
                        setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                    } else {
                        setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                        setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                        setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                    }
                }
                .build()
        FaceDetection.getClient(options)
    }

    /**
     * Registering the detector as an observer lets the lifecycle manage the client's shutdown.
     */
    init {
        lifecycle.addObserver(detector)
    }

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        val imgHeight = mediaImage.height
        val imgWidth = mediaImage.width
        // Integer division, so 1920x480 gives 4 and only frames at least four times as wide as
        // tall take the halving branch below.
        val ratio =imgWidth/imgHeight
        val bitmap = ImageUtils.convertYuv420888ImageToBitmap(mediaImage)
        val rect = Rect(0, 0, imgWidth, imgHeight)
        // Without a crop value, no detection runs for this frame.
        val (widthPercentage, heightPercentage) = imageCropPercentages.value ?: return
        if(ratio>3){
            imageCropPercentages.value=Pair(widthPercentage/2,heightPercentage)
        }
        val (safeWidthPercentage, safeHeightPercentage) = imageCropPercentages.value ?: return
        // At 90 or 270 degrees the width percentage crops the frame's width; otherwise the two
        // percentages are swapped.
        val (wp, hp) = if (rotationDegrees == 90 || rotationDegrees == 270) {
            Pair(safeWidthPercentage / 100f, safeHeightPercentage / 100f)
        } else {
            Pair(safeHeightPercentage / 100f, safeWidthPercentage / 100f)
        }

        // Each side loses half the percentage: a 640x480 frame with wp 0.2 and hp 0.4 becomes
        // Rect(64, 96, 576, 384).
        rect.inset(
                (imgWidth * wp / 2).toInt(),
                (imgHeight * hp / 2).toInt()
        )

        val croppedBitmap = ImageUtils.rotateAndCrop(bitmap, rotationDegrees, rect)

        detectFaces(croppedBitmap).addOnCompleteListener {
            // When the image is from CameraX analysis use case, must call image.close() on
            // received images when finished using them. Otherwise, new images may not be received
            // or the camera may stall.
            imageProxy.close()
        }
    }

    private fun detectFaces(bitmap: Bitmap): Task<List<Face>> {
        // Rotation 0 because rotateAndCrop has already turned the bitmap.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        return detector.process(inputImage)
                .addOnCompleteListener { task: Task<List<Face>> -> onDetectionComplete(this, bitmap, task) }
                .addOnFailureListener {
                    // Failures are ignored.
                }
    }

    /**
     * Pairs a face with the cropped bitmap it was found in, so the face's coordinates refer to
     * that bitmap.
     */
    data class FaceResult(@field:KeepName val face: Face, @field:KeepName val bitmap: Bitmap) {
        /** True while the head is held straight: nodded, turned and tilted by at most 15 degrees each. */
        val isTiltAngleOk: Boolean
            get() = abs(face.headEulerAngleX) <= 15f && abs(face.headEulerAngleY) <= 15f && abs(face.headEulerAngleZ) <= 15f
    }

    companion object {
        /**
         * Static and given the analyzer explicitly, since it is called from the detection task's
         * listener.
         */
        private fun onDetectionComplete(analyzer: FaceAnalyzer, bitmap: Bitmap, task: Task<List<Face>>) {
            if (task.isCanceled) {
                return
            }
            // A failed task leaves the previous result untouched.
            runCatching { analyzer.result.value = task.result.map { FaceResult(it, bitmap) } }
        }
    }

}
