package com.vellevex.vfc.mb.data.bakong

import android.graphics.Bitmap

/**
 * Lets encoding run wherever a (String) -> Bitmap? function is expected.
 */
internal class QrBitmapEncoder : (String) -> Bitmap? {
    override operator fun invoke(s: String) = encodeToBitmap(s)
    private fun encodeToBitmap(s: String) = IrohaQrRepo.encode(s)
}
