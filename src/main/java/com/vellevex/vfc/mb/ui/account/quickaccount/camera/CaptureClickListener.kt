package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.view.View

/**
 * Forwards each click to onCaptureClick with the fragment; v may be null.
 */
internal class CaptureClickListener(private val fragment: CameraFragment) : View.OnClickListener {

    override fun onClick(v: View?)
    {
        onCaptureClick(fragment, v)
    }
}

// The capture button's click: takes the photo, as updateCameraUi wires it.
internal fun onCaptureClick(fragment: CameraFragment, v: View?) {
    fragment.takePhoto()
}
