/*
 * Launches the system camera so it writes the photo to a cache image file named after the current
 * time, and stores that name on the activity.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.Intent
import android.provider.MediaStore
import com.vellevex.vfc.mb.common.helper.FileHelper

internal class CameraCaptureAction(
    private val activity: BaseHelperActivity,
) : () -> Unit {
    override fun invoke() {
        val timeStamp: Long = System.currentTimeMillis()
        // The name is set before the intent is built, because the next step reads it back with !!.
        activity.mipFileName = "$timeStamp.jpg"
        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileHelper.getCacheImagePath(activity, activity.mipFileName!!),
        )
        // Any failure to launch is caught and dropped, so the call then does nothing.
        try {
            activity.startActivityForResult(intent, 666)
        } catch (ignored: Exception) {
        }
    }
}
