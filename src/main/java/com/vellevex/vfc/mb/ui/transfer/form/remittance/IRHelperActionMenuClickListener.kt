/*
 * Passes each click to FragmentIRHelper.onActionMenuClick, along with the Activity stored at
 * construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.app.Activity
import android.view.View

class IRHelperActionMenuClickListener(
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(view: View) {
        FragmentIRHelper.onActionMenuClick(activity, view)
    }
}
