/*
 * Shows the msg_you_already_have_hsa error, and the class itself can be called as a function of
 * MainActivity.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowAlreadyHaveHsaError : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showError(activity.getString(R.string.msg_you_already_have_hsa)).setOnDismissListener {
            // This runs only once the error is dismissed, so user data stays until then.
            activity.clearUserDataAndOpenWelcome()
        }
    }
}
