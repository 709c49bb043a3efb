package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.view.View

/**
 * Forwards each click to onSwitchClick with the fragment; v may be null.
 */
internal class SwitchClickListener(private val fragment: CameraFragment) : View.OnClickListener 
{
    override fun onClick(v: View?) {
        onSwitchClick(fragment, v)
    }
}
