package com.vellevex.vfc.mb.common.helper

import android.graphics.Bitmap
import com.vellevex.vfc.mb.common.extension.getBase64ImageString

/** Bitmap conversions for requests. */
object BitmapHelper {

    /** The bitmap as a one-line Base64 JPEG. */
    fun bitmapToBase64(bitmap: Bitmap?): String = getBase64ImageString(bitmap)
}
