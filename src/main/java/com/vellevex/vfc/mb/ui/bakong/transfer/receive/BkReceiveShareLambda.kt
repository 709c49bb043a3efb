/*
 * Opens the image share dialog for each non-null URI it receives.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import android.net.Uri
import com.vellevex.vfc.mb.common.helper.SharingHelper

internal class BkReceiveShareLambda(private val fragment: BkReceiveFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // requireContext throws if the fragment is detached when a URI arrives.
        uri?.let { SharingHelper.openImageShareDialog(fragment.requireContext(), it) }
    }
}
