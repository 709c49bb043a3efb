/*
 * Shows the msg_you_already_have_mb error, with the class acting as a function that takes
 * MainActivity.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowAlreadyHaveMbError : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showError(activity.getString(R.string.msg_you_already_have_mb)).setOnDismissListener {
            // This waits for dismissal, so the welcome screen opens only after the error closes.
            activity.clearUserDataAndOpenWelcome()
        }
    }
}
