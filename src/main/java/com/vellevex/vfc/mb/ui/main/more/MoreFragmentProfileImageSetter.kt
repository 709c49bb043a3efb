/*
 * Shows a picked image in the More screen's profile view and then reveals the loading view.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.net.Uri
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.ui.base.findView
import com.google.android.material.imageview.ShapeableImageView

class MoreFragmentProfileImageSetter(private val fragment: MoreFragment, private val uri: Uri) : () -> Unit {

    override fun invoke() {
        // Call only while the fragment's view exists and holds imgProfile, because the !! throws
        // otherwise.
        fragment.view?.findViewById<ShapeableImageView>(R.id.imgProfile)!!
            .setImageURI(uri)
        // A missing loading view is skipped, unlike the image lookup.
        fragment.findView(R.id.loading_image)?.show()
    }

}
