package com.vellevex.vfc.mb.common.qr

import android.graphics.Bitmap
import android.os.AsyncTask

/** Draws the invite link's QR code of width x height off the main thread. */
@Suppress("DEPRECATION")
class QrGeneratorInvite(
    private val width: Int,
    private val height: Int,
    private val listener: QRGeneratorListener?
) : AsyncTask<String, Void, Bitmap?>() {

    interface QRGeneratorListener {
        fun getQr(bitmap: Bitmap?)
    }

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: String?): Bitmap? {
        val text = params.firstOrNull() ?: return null
        return QrGeneratorX.encode(text, width, height)
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: Bitmap?) {
        listener?.getQr(result)
    }
}
