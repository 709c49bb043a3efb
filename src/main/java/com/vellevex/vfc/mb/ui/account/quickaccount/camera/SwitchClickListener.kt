package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.view.View
import androidx.camera.core.CameraSelector

/**
 * Forwards each click to onSwitchClick with the fragment; v may be null.
 */
internal class SwitchClickListener(private val fragment: CameraFragment) : View.OnClickListener 
{
    override fun onClick(v: View?) {
        onSwitchClick(fragment, v)
    }
}

// Switches between the back and front lens and binds the use cases again.
internal fun onSwitchClick(fragment: CameraFragment, v: View?) {
    fragment.lensFacing = if (fragment.lensFacing == CameraSelector.LENS_FACING_BACK)
        CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
    fragment.bindCameraUseCases()
}
