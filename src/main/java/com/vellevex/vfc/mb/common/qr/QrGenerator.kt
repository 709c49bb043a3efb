package com.vellevex.vfc.mb.common.qr

import android.graphics.Bitmap
import android.os.AsyncTask

/** Draws a QR code of width x height for the text given to execute, off the main thread. */
@Suppress("DEPRECATION")
class QrGenerator(
    private val width: Int,
    private val height: Int,
    private val listener: QRGeneratorListener?
) : AsyncTask<String, Void, Bitmap?>() {

    interface QRGeneratorListener {
        fun qrGenerationStarted()
        fun qrGenerated(bitmap: Bitmap?)
    }

    @Deprecated("Deprecated in Java")
    override fun onPreExecute() {
        listener?.qrGenerationStarted()
    }

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: String?): Bitmap? {
        val text = params.firstOrNull() ?: return null
        return QrGeneratorX.encode(text, width, height)
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: Bitmap?) {
        listener?.qrGenerated(result)
    }
}
