/*
 * Handles an auto-sign-out choice: it saves the choice, calls the fragment's updateAutoSignOut,
 * then resets the activity's auto-lock timer.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.common.storage.SharedPrefManager

internal class AutoSignOutSelectedLambda(
    private val fragment: MoreFragment
) : (MoreViewModel.AutoSignOutDuration?, String?) -> Unit {

    override fun invoke(autoSignOut: MoreViewModel.AutoSignOutDuration?, name: String?) {
        // A null choice skips the save, but the fragment update and the timer reset still run; the
        // name argument is ignored.
        autoSignOut?.apply { SharedPrefManager.autoSignOutInSeconds = this.mValue }
        fragment.updateAutoSignOut()
        fragment.withActivity(AutoLockResetLambda)
    }
}
