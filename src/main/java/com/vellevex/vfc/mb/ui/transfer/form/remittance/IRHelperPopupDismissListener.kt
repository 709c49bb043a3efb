/*
 * Passes a PopupWindow dismissal to FragmentIRHelper.onPopupDismissed, along with the Activity and
 * anchor stored at construction, since the dismiss callback itself has no arguments.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

class IRHelperPopupDismissListener(
    private val activity: Activity,
    private val anchor: View
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        FragmentIRHelper.onPopupDismissed(activity, anchor)
    }
}
