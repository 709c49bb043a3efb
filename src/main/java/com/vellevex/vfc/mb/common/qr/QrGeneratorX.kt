/*
 * Turns text into a QR code bitmap of the requested size, either directly through encode or
 * through a Single that does the same work when subscribed.
 */
package com.vellevex.vfc.mb.common.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Single

object QrGeneratorX {

    fun encodeToQrCode(
        text: String,
        width: Int,
        height: Int
    ): Single<Bitmap?> = Single.fromCallable {
        return@fromCallable renderQrBitmap(text, width, height)
    }

    private fun renderQrBitmap(text: String, width: Int, height: Int): Bitmap? {
        return encode(text, width, height)
    }

    fun encode(text: String, width: Int, height: Int): Bitmap? {
        val mWidth = width
        val mHeight = height
        var bitMatrix: BitMatrix

        try {
            bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, mWidth, mHeight)
        } catch (e: WriterException) {
            // Encoding failures come back as null rather than being thrown.
            return null
        }

        // RGB_565 has no alpha channel, which is enough for two colours.
        val bi = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565)
        for (x in 0 until mWidth) {
            for (y in 0 until mHeight) {
                // Each matrix cell becomes one pixel: black where the module is set, white
                // elsewhere.
                bi.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bi
    }

}
