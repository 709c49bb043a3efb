/*
 * Handles login results for the OTP add-account screen by updating that fragment's UI and picking
 * the next screen, using its binding, view models and helpers. A general error resets the PIN
 * input. Success marks the session authenticated, turns the temporary app user into the current
 * one, and goes to guardian code, biometric enrollment or home. A required PIN change hands the
 * PIN hash to the change-PIN screen.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.inject

internal class LoginResultHandler(private val fragment: OTPAddAccountFragment) : Function1<LoginResult<User>, Unit> {
    override fun invoke(loginResult: LoginResult<User>) {
        loginResultObserver(loginResult)
    }

    public fun loginResultObserver(loginResult: LoginResult<User>) {
        // Only these three result types do anything; any other LoginResult subtype is ignored.
        when (loginResult) {
            is LoginResult.GeneralError -> {
                fragment.hideLoading()
                // Clears the entered PIN so it must be typed again after the error.
                fragment.binding.pinView.clearValue()
                fragment.showTopErrorDialog(loginResult.message)
            }

            is LoginResult.LoginSuccess -> {
                fragment.hideLoading()

                val mainViewModel: MainViewModel = fragment.activityViewModel
                // Runs before the guardian-code check, so the authenticated flag is set on both
                // success paths.
                mainViewModel.authStatusChanged(true)

                val user: User = loginResult.user

                // Users with this secondary OTP validation type continue with the guardian code step
                if (user.secondaryValidateOtp.equals("BJA", ignoreCase = false)) {
                    fragment.findNavController().navigateWithAnimationX(AuthNavigationDirections.toGuardianCodeFragment(4339))
                    // Returning here leaves AppUser.temp and AppUser.current unchanged.
                    return
                }

                // Copies the temporary user and overwrites token and userId from the response; if
                // temp is null, current becomes null.
                AppUser.current = AppUser.temp
                        ?.copy()
                        ?.also {
                            it.token = loginResult.user.token
                            it.userId = loginResult.user.userId
                        }

                AppUser.temp = null

                if (fragment.canUseBiometric()) {
                    // Both enrollment flags are set to false before the biometric screen opens.
                    fragment.inject<EnrollBiometricViewModel>().value.shouldCreateProfilePic.value = false
                    fragment.inject<EnrollBiometricViewModel>().value.shouldRecreate.value = false

                    fragment.findNavController().navigateWithAnimationX(R.id.enrollBiometricFragment)
                } else {
                    fragment.gotoHome()
                }
            }

            is LoginResult.RequireChangePIN -> {
                fragment.hideLoading()

                // The lazy value is read at once, so the Koin lookup happens on this line.
                val changePinViewModel: ChangePinViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChangePinViewModelLazy(fragment, null, null)).value

                // Hand the entered PIN hash over to the change PIN screen and clear it here
                changePinViewModel.pinHashForChangePIN.value = fragment.otpViewModel.pinHashForChangePIN.value
                fragment.otpViewModel.pinHashForChangePIN.value = null

                fragment.findNavController().navigateWithAnimationY(R.id.changePinFragmentInAuthNav)
            }

            else -> {}
        }
    }
}
