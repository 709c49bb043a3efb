/*
 * Converts each CameraX frame to a bitmap, crops it to a centred rectangle sized by the crop
 * percentages, and posts ML Kit's recognised text with the cropped bitmap to the LiveData.
 */
package com.vellevex.vfc.mb.ml.textrecognition

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.Executor

/** Reads the text in the centre of each camera frame, cropped by [imageCropPercentages], into [result]. */
class TextAnalyzer(
    lifecycle: Lifecycle,
    private val executor: Executor,
    private val result: MutableLiveData<TextResult>,
    private val imageCropPercentages: MutableLiveData<Pair<Int, Int>>
) : ImageAnalysis.Analyzer {
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    init {
        // Registers the recognizer as a lifecycle observer, so ML Kit closes it when the lifecycle
        // is destroyed.
        lifecycle.addObserver(recognizer)
    }

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        val imgHeight = mediaImage.height
        val imgWidth = mediaImage.width
        val bitmap = ImageUtils.convertYuv420888ImageToBitmap(mediaImage)
        val (widthPercentage, heightPercentage) = imageCropPercentages.value ?: return
        // The percentages are swapped for 0 and 180 degrees. Example: a 640x480 frame at 90
        // degrees with (20, 60) gives wp 0.2 and hp 0.6, so the insets are 64 and 144 and the rect
        // is (64, 144, 576, 336).
        val (wp, hp) = if (rotationDegrees == 90 || rotationDegrees == 270) {
            Pair(widthPercentage / 100f, heightPercentage / 100f)
        } else {
            Pair(heightPercentage / 100f, widthPercentage / 100f)
        }
        val rect = Rect(0, 0, imgWidth, imgHeight)
        rect.inset((imgWidth * wp / 2).toInt(), (imgHeight * hp / 2).toInt())
        val croppedBitmap = ImageUtils.rotateAndCrop(bitmap, rotationDegrees, rect)
        // The frame is closed on completion, whether recognition succeeded or failed, so CameraX
        // holds back the next frame until recognition ends.
        recognizeText(croppedBitmap).addOnCompleteListener { imageProxy.close() }
    }

    /**
     * Rotation is 0 because the bitmap has already gone through rotateAndCrop with the frame's
     * rotation. The result is posted from the executor, and a failure posts nothing.
     */
    private fun recognizeText(bitmap: Bitmap): Task<Text> =
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener(executor) { text -> result.postValue(TextResult(text.text, bitmap)) }

    data class TextResult(val text: String, val bitmap: Bitmap?)
}
