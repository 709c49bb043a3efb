/*
 * Passes each click to FragmentIRHelper.onInfoClick, along with the Activity stored at
 * construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.app.Activity
import android.view.View

class IRHelperInfoClickListener(
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(view: View) {
        FragmentIRHelper.onInfoClick(activity, view)
    }
}
