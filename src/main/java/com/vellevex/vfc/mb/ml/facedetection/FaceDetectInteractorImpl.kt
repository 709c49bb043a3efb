/*
 * Filters detected faces and passes on only those that look fully visible with open eyes and that
 * score low on a bundled TensorFlow Lite classifier. A face first goes through the probability,
 * contour and landmark checks. Only if it passes is its bitmap copied, scaled to the model's
 * square input and classified. A success is emitted only when the first result's confidence is
 * below 0.80. The classifier is built lazily on first use from the application's assets and is
 * then reused for every later call.
 */
package com.vellevex.vfc.mb.ml.facedetection

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.ml.maskdetection.Classifier
import com.vellevex.vfc.mb.ml.maskdetection.TFLiteObjectDetectionAPIModel
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceLandmark
import org.koin.java.KoinJavaComponent
import java.io.IOException

class FaceDetectInteractorImpl : FaceDetectInteractor {
    /**
     * The Application is resolved from Koin when the instance is built, so Koin must already be
     * started by then.
     */
    private val applicationContext: Application = KoinJavaComponent.get(Application::class.java)

    /**
     * If the model or label file cannot be read, this holds null for the object's lifetime, and
     * the lazy block does not run again.
     */
    private val classifier: Classifier? by lazy {
        try {
            TFLiteObjectDetectionAPIModel.create(
                applicationContext.assets,
                TF_OD_API_MODEL_FILE,
                TF_OD_API_LABELS_FILE,
                TF_OD_API_INPUT_SIZE,
                TF_OD_API_IS_QUANTIZED
            )
        } catch (e: IOException) {
            printLog("Exception initializing classifier!: $Unit")
            null
        }
    }


    /**
     * The LiveData emits at most one value and never emits a failure. A rejected face leaves
     * observers with no emission at all.
     */
    override fun detectValidFace(faceResult: FaceAnalyzer.FaceResult): LiveData<TaskResult<FaceAnalyzer.FaceResult>> =
        liveData<TaskResult<FaceAnalyzer.FaceResult>> {
            if (isFaceEligible(faceResult.face)) {
                val d = detectMask(faceResult)
                // With no classifier or no recognitions, the confidence is 0, which is below 0.80,
                // so any eligible face is emitted.
                if (d < .80) {
                    emit(TaskResult.Success(faceResult))
                }
            }
        }

    // A face qualifies when both eyes are open and the required contours and landmarks were detected.
    private fun isFaceEligible(face: Face): Boolean {
        val leftEyeOpenProbability = face.leftEyeOpenProbability
        val rightEyeOpenProbability = face.rightEyeOpenProbability
        // A null probability means eye classification was not run or failed, and the face is
        // rejected rather than treated as open-eyed.
        if (leftEyeOpenProbability == null || rightEyeOpenProbability == null)
            return false

        if (!(leftEyeOpenProbability >= 0.8))
            return false

        if (!(rightEyeOpenProbability >= 0.8))
            return false

        // At least nine landmarks must be present before the individual ones are checked below.
        if (face.allLandmarks.size < 9)
            return false

        if(face.getContour(FaceContour.LEFT_CHEEK)==null)
            return false

        if(face.getContour(FaceContour.LEFT_EYE)==null
            ||face.getContour(FaceContour.LEFT_EYEBROW_BOTTOM)==null
        )
            return false

        if(face.getContour(FaceContour.LEFT_EYEBROW_TOP)==null)
            return false

        if(face.getContour(FaceContour.RIGHT_CHEEK)==null)
            return false

        if(face.getContour(FaceContour.RIGHT_EYE)==null)
            return false

        if(face.getContour(FaceContour.RIGHT_EYEBROW_BOTTOM)==null)
            return false

        if(face.getContour(FaceContour.RIGHT_EYEBROW_TOP)==null)
            return false

        // Each of these landmarks must exist. Only their presence matters here, and the positions
        // are not compared with each other.
        val mouthLeftPositionX =
            face.getLandmark(FaceLandmark.MOUTH_LEFT)?.position?.x ?: return false
        val mouthRightPositionX =
            face.getLandmark(FaceLandmark.MOUTH_RIGHT)?.position?.x ?: return false
        val mouthBottomPositionX =
            face.getLandmark(FaceLandmark.MOUTH_BOTTOM)?.position?.x ?: return false
        val noseLandmark =
            face.getLandmark(FaceLandmark.NOSE_BASE)?.position?.x ?: return false
        val leftEarPositionX =
            face.getLandmark(FaceLandmark.LEFT_EAR)?.position?.x ?: return false
        val rightEarPositionX =
            face.getLandmark(FaceLandmark.RIGHT_EAR)?.position?.x ?: return false
        return true
    }

    private fun detectMask(result: FaceAnalyzer.FaceResult): Float {
        var maskConfidence = 0.0f
        // A mutable ARGB_8888 copy is made because scaleBitmap recycles its input. This leaves the
        // caller's bitmap untouched.
        var mutableBitmap = result.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val scaledBitmap = scaleBitmap(mutableBitmap, TF_OD_API_INPUT_SIZE, TF_OD_API_INPUT_SIZE)

        val results = classifier?.recognizeImage(scaledBitmap)
        if (!results.isNullOrEmpty()) {
            printLog("result.title: ${results[0].title}")
            // Only the first recognition is read, and a null confidence counts as 0.
            maskConfidence = results[0].confidence ?: 0f
            printLog("detectMask: $maskConfidence")
        }
        return maskConfidence
    }


    /**
     * Width and height are scaled separately, so the aspect ratio is not kept. For example,
     * 448×336 gives ratios of 0.5 and about 0.667, and the output is 224×224.
     */
    private fun scaleBitmap(input: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val imageWidth = input.width
        val imageHeight = input.height
        val widthRatio: Float = maxWidth.toFloat() / imageWidth
        val heightRatio: Float = maxHeight.toFloat() / imageHeight
        val scaleMatrix = Matrix()
        scaleMatrix.postScale(widthRatio, heightRatio)
        val output = Bitmap.createBitmap(input, 0, 0, imageWidth, imageHeight, scaleMatrix, false)
        // The input must not be used after this call.
        input.recycle()
        return output
    }

    companion object {
        private const val TF_OD_API_MODEL_FILE = "mask_detector.tflite"
        private const val TF_OD_API_LABELS_FILE = "mask_labelmap.txt"
        /**
         * This is the side length in pixels of the square bitmap that is passed to the classifier.
         */
        private const val TF_OD_API_INPUT_SIZE = 224
        private const val TF_OD_API_IS_QUANTIZED = false
    }
}
