/*
 * Handles a session timeout: an authenticated activity that is not loading drops its auth status,
 * requires re-authentication and logs out the current user, ignoring the result.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.data.AppUser

internal class BaseSecurityActivitySessionTimedOutAction(
    private val activity: BaseSecurityActivity
) : () -> Unit {

    override fun invoke() {
        if (activity.viewModel.authenticated.value == true &&
            !activity.isLoading
        ) {
            activity.viewModel.authStatusChanged(false)
            activity.viewModel.shouldRequireReAuthentication.setValue(true)
            AppUser.current?.userId?.let { userId ->
                activity.viewModel.postLogout(userId)
                    .observe(activity, BaseSecurityActivityLogoutCallback)
            }
        }
        // Runs on every call, even when nothing above happened.
        DialogManager.currentDialog?.dismiss()
    }
}
