package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.view.View

/**
 * Forwards each click to onGalleryClick with the fragment; v may be null.
 */
internal class GalleryClickListener(private val fragment: CameraFragment) : View.OnClickListener 
{
    override fun onClick(v: View?) 
    {
        onGalleryClick(fragment, v)
    }
}

// The gallery button's click: the newest saved photo goes on as a captured one does.
internal fun onGalleryClick(fragment: CameraFragment, v: View?) {
    fragment.mediaList.firstOrNull()?.let { fragment.setImageAction(it.uri) }
}
