/*
 * Opens the image share dialog for a chosen image Uri, using the fragment's context.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.net.Uri

import com.vellevex.vfc.mb.common.helper.SharingHelper

internal class RemittanceSuccessImageShareAction(
    private val fragment: RemittanceSuccessFragment
) : (Uri?) -> Unit {

    override fun invoke(p1: Uri?) {
        onUriSelected(p1)
    }
    fun onUriSelected(uri: Uri?) {
        // A null Uri opens nothing.
        uri?.let {
            // requireContext throws if the fragment is detached.
            SharingHelper.openImageShareDialog(fragment.requireContext(), it)
        }
    }
}
