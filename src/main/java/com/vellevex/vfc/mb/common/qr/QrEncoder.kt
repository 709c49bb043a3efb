/*
 * Turns text into a 500-by-500 QR image, saves it as a JPEG in the app cache and returns its
 * absolute path. It also reads QR text back from a file path or a content Uri. Decoding copies the
 * bitmap's pixels into a luminance source, binarizes them with HybridBinarizer and passes the
 * result to MultiFormatReader, retrying once with QR-only hints. The Context supplies both the
 * cache directory and the Uri loading.
 */
package com.vellevex.vfc.mb.common.qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.vellevex.vfc.mb.common.helper.printLog
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.WriterException
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.io.FileOutputStream

class QrEncoder(val context: Context) {
    /**
     * If ZXing cannot encode the text, bitmap stays null and saveBitmap throws RuntimeException,
     * so the caller gets an exception instead of a path.
     */
    fun encode(text: String): String {
        var bitmap: Bitmap? = null
        try {
            val matrix = MultiFormatWriter().encode(
                text,
                BarcodeFormat.QR_CODE,
                500,
                500
            )
            val barcodeEncoder = BarcodeEncoder()
            bitmap = barcodeEncoder.createBitmap(matrix)
        } catch (_: WriterException) {
        }
        return saveBitmap(bitmap)
    }

    private fun saveBitmap(bitmap: Bitmap?): String {
        if (bitmap == null) {
            throw RuntimeException()
        }
        // The millisecond timestamp names each file, so two saves in the same millisecond write to
        // the same file.
        val file = File(context.cacheDir, "qr-${System.currentTimeMillis()}.jpg")
        file.createNewFile()
        FileOutputStream(file).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        }
        return file.absolutePath
    }

    fun decode(path: String): String {
        val bitmap = BitmapFactory.decodeFile(path)
        return decodeBitmap(bitmap)
    }

    /**
     * Returns null when the Uri gives no bitmap or when any step throws, including a failed
     * decode.
     */
    fun decode(uri: Uri): String? {
        return runCatching {
            context.decodeBitmapUri(uri, 500, 500)?.let {
                decodeBitmap(it)
            }
        }.onFailure {
            it.message
        }.getOrNull()
    }

    private fun decodeBitmap(bitmap: Bitmap): String {
        var h = bitmap.height
        var w = bitmap.width
        val pixels = IntArray(h * w)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // The pixels were copied first, so recycling loses nothing here, but the caller's bitmap
        // is unusable afterwards.
        bitmap.recycle()
        val binaryBitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, pixels)))
        val result = decodeBinaryBitmap(binaryBitmap)
        return result.text
    }

    private fun decodeBinaryBitmap(binaryBitmap: BinaryBitmap): com.google.zxing.Result {
        val reader = MultiFormatReader()
        return try {
            reader.decode(binaryBitmap)
        } catch (e: Throwable) {
            printLog(e.message ?: "")
            // Retry with stricter hints limited to QR codes
            val hints = mapOf(
                DecodeHintType.PURE_BARCODE to true,
                DecodeHintType.TRY_HARDER to true,
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)
            )
            // If this second attempt also fails, its exception passes up to decode.
            reader.decode(binaryBitmap, hints)
        }
    }

    companion object
}
