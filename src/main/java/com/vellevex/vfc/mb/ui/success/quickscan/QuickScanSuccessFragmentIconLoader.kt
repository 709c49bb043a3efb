/*
 * Shows an image from a URL in the fragment's icon view when called as a (String?) -> Unit
 * callback.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.google.android.material.imageview.ShapeableImageView

class QuickScanSuccessFragmentIconLoader(private val fragment: QuickScanSuccessFragment) :
    (String?) -> Unit {
    override fun invoke(url: String?) {
        // A null URL leaves the icon as it is.
        if (url != null) {
            // requireView throws if the fragment has no view, so call this only while its view
            // exists.
            val img = fragment.requireView().findViewById<ShapeableImageView>(R.id.icon)
            img.setImageUrl(url)
        }
    }
}
