package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.net.Uri

/**
 * Wraps the handleCapturedImage call so it can be posted wherever a Runnable is accepted.
 */
internal class ImageSaveRunnable(private val uri: Uri, private val fragment: CameraFragment) : Runnable 
{

    override fun run()
    {
        handleCapturedImage(uri, fragment)
    }
}

// A saved capture goes on as setImageAction takes it.
internal fun handleCapturedImage(uri: Uri, fragment: CameraFragment) {
    fragment.setImageAction(uri)
}
