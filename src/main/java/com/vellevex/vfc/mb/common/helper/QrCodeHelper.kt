package com.vellevex.vfc.mb.common.helper

import android.graphics.Bitmap
import com.vellevex.vfc.mb.common.qr.QrGeneratorX

/** QR images for texts the app shows to be scanned. */
object QrCodeHelper {

    private const val QR_SIZE = 512

    /** The QR code of text; throws if text cannot be encoded. */
    fun generateQrBitmap(text: String, size: Int = QR_SIZE): Bitmap =
        QrGeneratorX.encode(text, size, size) ?: throw IllegalArgumentException("Text cannot be encoded as a QR code")
}
