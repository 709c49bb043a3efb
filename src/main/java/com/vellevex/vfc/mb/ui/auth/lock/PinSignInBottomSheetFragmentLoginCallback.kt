/*
 * Handles the outcome of a PIN sign-in by branching on the LoginResult subtype, driving both the
 * sign-in sheet and the main activity's view model. Success clears the username input, flips the
 * auth status, refreshes stored biometric credentials when they are out of date and starts
 * observing the Bakong user and account loads. The general-error and requirement branches hide
 * loading and show an error dialog, and most attach a dismiss listener that decides the follow-up.
 * All of them then let the fragment update its home view model hide state.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.common.extension.isInvalidPin
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Implemented as a function type so an instance can be passed wherever a (LoginResult<User?>) ->
 * Unit callback is expected. The two credential strings are used only to refresh biometric
 * credentials after a successful login.
 */
class PinSignInBottomSheetFragmentLoginCallback(
    private val fragment: PinSignInBottomSheetFragment,
    private val activity: MainActivity,
    private val firstCredential: String,
    private val secondCredential: String
) : (LoginResult<User?>) -> Unit {

    override fun invoke(loginResult: LoginResult<User?>) {
        when (loginResult) {
            is LoginResult.GeneralError -> {
                fragment.hideLoading()
                activity.viewModel.loginFailed.value = true

                // A null message makes the comparison false, so it falls through to the error
                // dialog rather than the invalid-PIN path.
                if (loginResult.message?.isInvalidPin() == true) {
                    // InvalidPin case
                    fragment.errorCase()
                } else {
                    // Show dialog with the error message
                    val errorAlert = activity.showError(loginResult.message)
                    // The empty listener means dismissing this dialog triggers no further action.
                    errorAlert.setOnDismissListener({})
                }
                fragment.updateHideStateHomeViewModelStateIfNeed()
            }

            is LoginResult.LoginSuccess -> {
                fragment.activityViewModel.userNameInput.value = ""// Clear username field
                activity.viewModel.loginFailed.value = false
                // While on the account tab, loading stays visible until accounts are available
                if (!activity.isOnAccountTab() || activity.viewModel.accountsCollection.value != null) {
                    // If the user is on the account tab and accountsCollection is still null,
                    // loading is left visible here.
                    fragment.hideLoading()
                }

                // We have always to set this value before sending onAuthStatusChanged.
                activity.viewModel.setOnAuthScreen(false)
                activity.viewModel.authStatusChanged(true)

                // Refresh the stored biometric credentials when they are out of date
                val localCredentialsOutdated = SharedPrefManager.isLocalCredentialsOutOfDate
                if (localCredentialsOutdated) {
                    activity.updateBiometricCredentials(
                        firstCredential,
                        secondCredential
                    )
                }

                // Initialize BakongUser
                activity.viewModel
                    .initializeBakongUser()
                    .observe(activity, PinSignInBottomSheetFragmentBakongUserObserver)
                // Both observers use the activity as lifecycle owner, so they are tied to the
                // activity rather than to the sheet.
                activity.viewModel
                    .fetchAccounts()
                    .observe(activity, PinSignInBottomSheetFragmentAccountsObserver(activity, fragment))
                fragment.resetHomeViewModelStateIfNeed()
            }

            is LoginResult.RequireDeviceBinding -> {
                activity.viewModel.setOnAuthScreen(false)
                fragment.hideLoading()
                // Login is success but it requires device binding to complete login
                val alert = activity.showError(loginResult.message)
                // The follow-up action runs only when the user dismisses the alert.
                alert.setOnDismissListener(ClearUserDataAction(activity))
                fragment.updateHideStateHomeViewModelStateIfNeed()
            }

            is LoginResult.RequireChangePIN -> {
                activity.viewModel.setOnAuthScreen(false)
                fragment.hideLoading()
                // Login is success but it requires user to change PIN
                val alert = activity.showError(loginResult.message)
                alert.setOnDismissListener(ClearUserDataAction2(activity))
                fragment.updateHideStateHomeViewModelStateIfNeed()
            }

            is LoginResult.T24ResetPIN -> {
                activity.viewModel.setOnAuthScreen(false)
                // Unlike the other requirement branches, user data is cleared and the welcome
                // screen opened immediately, before loading is hidden and the alert is shown.
                activity.clearUserDataAndOpenWelcome()
                fragment.hideLoading()
                // Login is success but it requires user to reset PIN
                val alert = activity.showError(message = loginResult.message)
                alert.setOnDismissListener(ClearUserDataAction3(activity))
                fragment.updateHideStateHomeViewModelStateIfNeed()
            }

            is LoginResult.RequireClearBakong -> {
                fragment.hideLoading()
                // The Bakong user has to be signed out
                activity.showError(loginResult.message)
                // Sign-out happens right after the dialog is shown, without waiting for dismissal;
                // this branch neither sets loginFailed nor changes the auth-screen flag.
                BakongUser.signOut()
                fragment.updateHideStateHomeViewModelStateIfNeed()
            }

            else -> {
                // Any other result only flags the failure: loading is not hidden and no dialog is
                // shown.
                activity.viewModel.loginFailed.value = true
            }
        }


    }
}
