/*
 * Takes the picked Uri, null included, wraps it in ProfilePicUploadTask and hands that task to
 * runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.net.Uri
import com.vellevex.vfc.mb.common.extension.runOnUiThread

class ProfilePicUriHandler(private val fragment: CreateProfilePicFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) = onUriSelected(uri)

    fun onUriSelected(uri: Uri?) {
        runOnUiThread(ProfilePicUploadTask(uri, fragment))
    }
}
