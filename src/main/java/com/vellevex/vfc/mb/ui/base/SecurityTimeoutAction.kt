package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.data.AppUser

/**
 * Action performed when the session times out and cannot be recovered
 *
 * @param activity the activity whose session timed out
 */
internal class SecurityTimeoutAction(
    private val activity: BaseSecurityActivity
) : () -> Unit {

    override fun invoke() {
        // A null authenticated value counts as false, so authStatusChanged(false) is sent only
        // when the user was authenticated.
        val wasAuthenticated = activity.viewModel.authenticated.value ?: false
        if (wasAuthenticated) {
            activity.viewModel.authStatusChanged(false)
        }

        // The home flag is set only while the main navigation graph is active. Other graphs are
        // left as they are.
        val isMainGraph = activity.viewModel.activeNavGraphID.value == R.navigation.main_navigation
        if (isMainGraph) {
            activity.viewModel.shouldReturnHome.value = true
        }

        // Log the current user out
        AppUser.current?.userId?.let {
            // The logout is skipped when there is no current user or no userId.
            val logoutRequest = activity.viewModel.postLogout(it)
            // Observer will be removed when activity is destroyed
            logoutRequest.observe(activity) { }
        }

        // Dismiss the dialog currently shown
        DialogManager.currentDialog?.dismiss()
    }

}
