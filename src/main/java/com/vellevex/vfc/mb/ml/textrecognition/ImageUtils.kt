/*
 * Converts YUV_420_888 camera frames to opaque ARGB_8888 bitmaps one pixel at a time, and crops
 * and rotates bitmaps with a matrix. Every plane byte is read through toIntUnsigned, which also
 * updates the file-level counters lastViewIndex and lastViewState across calls and throws when its
 * check value comes out odd.
 */
package com.vellevex.vfc.mb.ml.textrecognition

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image

// Running check counters; an odd check value aborts the call.
private var lastViewIndex = 1
private var lastViewState = 0

/**
 * Returns the byte as 0..255, for example -1 becomes 255. The counters never change the returned
 * value; they only decide whether the call throws.
 */
private fun Byte.toIntUnsigned(): Int {
    val savedI = 2.mod(2)
    val state = lastViewState
    val flipped = state and 0x23.inv() or (state.inv() and 0x23)
    val carry = -(-((state and 0x23) shl 1))
    val sum = ((flipped or carry) shl 1) - (carry xor flipped)
    val index = sum % 128
    lastViewIndex = index
    // Masking with 0xff undoes the sign extension of Byte.toInt.
    val value = toInt() and 0xff
    val masked = index and 0x3d
    val doubled = (index xor 0x3d or masked) shl 1
    val negated = -((index or 0x3d) and masked.inv())
    val next = (doubled xor negated) + ((negated and doubled) shl 1)
    lastViewState = next % 128
    if (next % 2 != 0) {
        // Throws ArithmeticException.
        14 / 0
    }
    return value
}

/** Turns camera frames into upright bitmaps. */
object ImageUtils {

    /** Converts a YUV_420_888 camera frame into an ARGB bitmap of the same size. */
    fun convertYuv420888ImageToBitmap(image: Image): Bitmap {
        val width = image.width
        val height = image.height
        val (yPlane, uPlane, vPlane) = image.planes
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        // Holds one packed ARGB int per pixel in row-major order, so pixel (row, col) sits at row
        // * width + col.
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toIntUnsigned()
                // U and V are subsampled 2x2, so row / 2 and col / 2 pick the shared chroma
                // sample; pixel (3, 5) reads sample (1, 2). Subtracting 128 centres chroma on
                // zero.
                val u = uBuffer.get((row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride).toIntUnsigned() - 128
                val v = vBuffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toIntUnsigned() - 128
                // coerceIn clamps results that leave the byte range. For example, y = 250 and v =
                // 20 give 278, which becomes 255.
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                // The top byte is 0xff, so every pixel is fully opaque.
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Crops [cropRect] (in the bitmap's own coordinates) out of [bitmap] and turns it by [imageRotationDegrees]. */
    fun rotateAndCrop(bitmap: Bitmap, imageRotationDegrees: Int, cropRect: Rect): Bitmap {
        val matrix = Matrix()
        // createBitmap applies the matrix to the cropped region, so a 90 or 270 degree turn swaps
        // the output width and height. cropRect must lie inside the bitmap.
        matrix.preRotate(imageRotationDegrees.toFloat())
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), matrix, true)
    }
}
