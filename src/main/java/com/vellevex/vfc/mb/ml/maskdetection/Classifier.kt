package com.vellevex.vfc.mb.ml.maskdetection

import android.graphics.Bitmap

/** Sorts an image into the labels of a model, most confident first. */
interface Classifier {
    fun recognizeImage(bitmap: Bitmap): List<Recognition>

    /** One label of the model with the confidence (0 to 1) that the image shows it. */
    data class Recognition(val id: String?, val title: String?, val confidence: Float?)
}
