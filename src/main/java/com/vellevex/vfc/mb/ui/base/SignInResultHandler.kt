/*
 * Turns a login result into UI and session actions on a BaseSecurityActivity; as a function from
 * LoginResult<User> to Unit, it can be passed anywhere a result callback is expected. Most failure
 * branches show the result message in a dialog whose dismiss listener decides how user data is
 * cleared. The success path updates the view model, refreshes biometric credentials when needed,
 * and starts Bakong user setup and account fetching, observed with the activity as owner. The user
 * name and password are kept only for the biometric update.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * Processor of login result handling.
 */
internal class SignInResultHandler(
    private val activity: BaseSecurityActivity,
    private val userName: String,
    private val password: String
) : (LoginResult<User>) -> Unit {
    /**
     * The when checks the named subtypes in order; any other subtype falls to the else branch.
     */
    override fun invoke(result: LoginResult<User>) {
        when (result) {
            // 登录失败弹出错误窗口
            is LoginResult.GeneralError -> {
                activity.hideLoading()
                activity.viewModel.loginFailed.value = true
                activity.showError(result.message)
                    .setOnDismissListener(ClearUserDataAction(activity))
                activity.updateHideStateHomeViewModelStateIfNeed()
            }
            // require bind device
            is LoginResult.RequireDeviceBinding -> {
                activity.viewModel.isOnAuthScreen = false
                activity.hideLoading()
                activity.showError(result.message)
                    .setOnDismissListener(ClearUserDataAction(activity))
                activity.updateHideStateHomeViewModelStateIfNeed()
            }
            //  require change PIN
            is LoginResult.RequireChangePIN -> {
                activity.viewModel.isOnAuthScreen = false
                activity.hideLoading()
                activity.showError(result.message)
                    .setOnDismissListener(BaseSecurityActivity.ClearUserDataCallbacks.ClearUserDataAltAction(activity))
                activity.updateHideStateHomeViewModelStateIfNeed()
            }
            // require to reset PIN
            is LoginResult.T24ResetPIN -> {
                activity.viewModel.isOnAuthScreen = false
                // User data is cleared and the welcome screen opened before the error is shown,
                // and hideLoading is not called here.
                activity.clearUserDataAndOpenWelcome()
                activity.showError(result.message)
                    .setOnDismissListener(ClearUserDataAction(activity))
                activity.updateHideStateHomeViewModelStateIfNeed()
            }
            is LoginResult.RequireClearBakong -> {
                activity.hideLoading()
                activity.showError(result.message)
                // There is no dismiss listener here; the Bakong sign-out happens right away, while
                // the dialog is still showing.
                BakongUser.signOut()
                activity.updateHideStateHomeViewModelStateIfNeed()
            }
            is LoginResult.LoginSuccess -> {
                activity.viewModel.loginFailed.value = false
                // On the account tab the loading indicator stays until accounts are loaded.
                if (activity.isOnAccountTab) {

                    // A null collection means accounts are not loaded yet, so the loading
                    // indicator stays visible.
                    if (activity.viewModel.accountsCollection.value != null) {
                        activity.hideLoading()
                    }
                } else {
                    activity.hideLoading()
                }
                activity.viewModel.isOnAuthScreen = false

                activity.viewModel.authStatusChanged(true)

                // Updates biometric credentials.
                if (SharedPrefManager.isLocalCredentialsOutOfDate) {
                    // The stored biometric credentials are replaced with this login's user name
                    // and password only when the stored flag marks them as out of date.
                    activity.updateBiometricCredentials(userName, password)
                }

                activity.viewModel.initializeBakongUser().observe(
                    activity,
                    BaseSecurityActivity.ClearUserDataCallbacks.TaskResultCallback
                )

                activity.viewModel.fetchAccounts().observe(
                    activity,
                    ProductResultHandler(activity)
                )
                activity.resetHomeViewModelStateIfNeed()
            }

            else -> {
                // Any other result only marks the login as failed; loading is not hidden and no
                // message is shown.
                activity.viewModel.loginFailed.value = true
            }
        }
    }
}
