/*
 * Starts the upload for the chosen picture and observes its results with ProfilePicUploadObserver
 * while the fragment's view lifecycle lasts.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.net.Uri
import androidx.core.net.toFile

class ProfilePicUploadTask(
    private val uri: Uri?,
    private val fragment: CreateProfilePicFragment
) : () -> Unit {

    override fun invoke() {
        // A null uri stops here, so no upload starts and no loading state appears.
        val fileUri = uri ?: return
        fragment.activityViewModel
            .postUploadProfilePic(fileUri.toFile())
            .observe(
                fragment.viewLifecycleOwner,
                ProfilePicUploadObserver(fragment)
            )
    }
}
