/*
 * Turns each login result for the password-login screen into UI actions. Loading shows a spinner
 * and a general error shows its message in a top dialog. On success it stores the customer info,
 * sets the current user and opens PIN creation with the old password attached. It needs the
 * fragment and that old password when it is built, because the success branch uses both.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User

/**
 * 处理 [LoginResult]
 */
internal class PasswordLoginFragmentLoginResultHandler(
    /**
     * 操作页面
     */
    private val fragment: PasswordLoginFragment,

    /**
     * 旧密码
     */
    private val oldPassword: String
) : (LoginResult<User>) -> Unit {
    override fun invoke(result: LoginResult<User>) {
        // Result types other than the three matched here fall into the empty else branch and
        // change nothing, including any loading indicator already shown.
        when (result) {
            // Loading only shows the indicator; both other handled branches hide it before doing
            // anything else.
            LoginResult.Loading -> fragment.showLoading()

            is LoginResult.GeneralError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is LoginResult.LoginWithPasswordSuccess -> {
                fragment.hideLoading()
                // Customer info goes to the activity-scoped view model before navigating, so later
                // screens can read it.
                fragment.activityViewModel.customerInfo.value = result.customerInfo
                // The new current user carries only the token from the login response.
                val user = User().apply { token = result.customerInfo.token }
                AppUser.current = user
                // 登录成功，跳转创建PIN页(传递旧密码)
                fragment.findNavController().navigateWithAnimationX(
                    R.id.action_passwordLoginFragment_to_createPINFragment,
                    bundleOf(
                        "paramIsToUpgrade" to true,
                        "paramOldPassword" to oldPassword
                    )
                )
            }
            else -> {}
        }
    }
}
