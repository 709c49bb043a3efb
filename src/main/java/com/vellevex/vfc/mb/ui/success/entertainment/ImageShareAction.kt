/*
 * Opens the image share dialog for a Uri, using the fragment's context.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.net.Uri
import com.vellevex.vfc.mb.common.helper.SharingHelper

class ImageShareAction(private val fragment: EntertainmentSuccessFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null Uri is ignored, so no dialog opens.
        if (uri != null) {
            SharingHelper.openImageShareDialog(fragment.requireContext(), uri)
        }
    }
}
