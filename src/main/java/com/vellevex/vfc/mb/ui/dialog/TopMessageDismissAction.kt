package com.vellevex.vfc.mb.ui.dialog

import com.vellevex.vfc.mb.ui.main.MainActivity

/** Closes the top message the activity shows (tag "topDialog", as showError puts it), if any. */
class TopMessageDismissAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        (activity.supportFragmentManager.findFragmentByTag("topDialog") as? TopMessageDialogFragment)
            ?.dismissAllowingStateLoss()
    }
}
