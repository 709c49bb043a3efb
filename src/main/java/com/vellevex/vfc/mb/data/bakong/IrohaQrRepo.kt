/*
 * Converts between text and QR code images: encoding renders a 500x500 QR bitmap, and both decode
 * paths load a bitmap, copy its pixels into a ZXing luminance source and read the text. If a
 * decode without hints fails, it is retried once with pure-barcode, try-harder and QR-only hints.
 */
package com.vellevex.vfc.mb.data.bakong

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.common.qr.decodeBitmapUri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.WriterException
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeEncoder

object IrohaQrRepo {

    fun encode(text: String): Bitmap? {
        return try {
            MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500)
                .let { BarcodeEncoder().createBitmap(it) }

        } catch (e: WriterException) {
            // Only WriterException is caught here, so any other exception still reaches the
            // caller.
            null
        }
    }

    fun decode(context: Context, uri: Uri): String? {
        // Any failure, such as an unreadable image or no QR code being found, is logged and
        // returned as null; a null bitmap also gives null.
        return runCatching {
            context.decodeBitmapUri(uri, 500, 500)?.let { bitmap ->
                decodeBitmapText(bitmap)
            }
        }.onFailure { err ->
            printLog("IrohaQrRepo:decode:error:: ${err.message ?: "Decoding error"}")
        }.getOrNull()
    }

    /**
     * Unlike the Uri overload, this one does not catch errors, so decode failures reach the
     * caller.
     */
    fun decode(path: String): String {
        val bitmap = BitmapFactory.decodeFile(path)
        return decodeBitmapText(bitmap)
    }

    private fun decodeBitmapText(bitmap: Bitmap): String {
        val width = bitmap.width
        val height = bitmap.height

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // The bitmap is recycled once its pixels are copied, so callers must not reuse the bitmap
        // they passed in.
        bitmap.recycle()

        val luminanceSource = RGBLuminanceSource(width, height, pixels)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(luminanceSource))
        val result = decodeResult(binaryBitmap)
        return result.text
    }

    private fun decodeResult(binaryBitmap: BinaryBitmap): Result {
        return MultiFormatReader().let { qr ->
            runCatching {
                qr.decode(binaryBitmap)
            }.getOrElse { err ->
                val message = err.message ?: ""
                printLog("IrohaQrRepo:tryDecode:error:: $message")
                // Retry with stricter hints when the plain decode fails
                val hints: Map<DecodeHintType, Any> = mapOf(
                    DecodeHintType.PURE_BARCODE to true,
                    DecodeHintType.TRY_HARDER to true,
                    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)
                )
                // If this hinted retry also fails, its exception leaves decodeResult.
                qr.decode(binaryBitmap, hints)
            }
        }
    }

}
