/*
 * Passes each click to FragmentIRHelper.onTooltipClick, along with the stored Activity and anchor
 * and the view that was actually clicked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.app.Activity
import android.view.View

class IRHelperTooltipClickListener(
    private val activity: Activity,
    private val anchor: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        FragmentIRHelper.onTooltipClick(activity, anchor, view)
    }
}
