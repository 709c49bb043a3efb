/*
 * Receives the image picker's result and passes it to MoreFragment's postUpdateProfilePic.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.net.Uri

class ImagePickedCallback(private val fragment: MoreFragment) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) = onPicked(uri)

    fun onPicked(imagePath: Uri?) {
        // A null Uri is dropped without calling the fragment.
        imagePath?.let {
            fragment.postUpdateProfilePic(imagePath)
        }
    }

}
