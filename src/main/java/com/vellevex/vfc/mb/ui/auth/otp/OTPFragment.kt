package com.vellevex.vfc.mb.ui.auth.otp

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.AuthNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.inject

class OTPFragment() : BaseFragment() {

    // Handles a LoginResult for this fragment.
    private class LoginResultObserver(private val fragment: OTPFragment) : Function1<LoginResult<User>, Unit> {
        /**
         * Results other than these three cases are ignored, and loading stays shown.
         */
        override fun invoke(result: LoginResult<User>) {
            if (result is LoginResult.GeneralError) {
                this.fragment.hideLoading()
                (this.fragment.binding as FragmentOtpBinding).pinView.clearValue()
                this.fragment.showTopErrorDialog((result as LoginResult.GeneralError<User>).message)
            } else if (result is LoginResult.LoginSuccess) {
                this.fragment.hideLoading()
                // Auth status is updated before any navigation.
                this.fragment.activityViewModel.authStatusChanged(true)
                val currentUser = (result as LoginResult.LoginSuccess<User>).user
                val userName = currentUser.userName
                // Sign-on is saved only when the user has a name.
                if (userName != null) {
                    this.fragment.saveUserSignOn(userName)
                }

                // Exact, case-sensitive match; any other value falls through to the normal sign-in
                // path.
                if (currentUser.secondaryValidateOtp.equals("BJA")) {
                    val toGuardianCodeFragment = AuthNavigationDirections.Companion.toGuardianCodeFragment(4339)
                    this.fragment.findNavController().navigateWithAnimationX(toGuardianCodeFragment)
                } else {
                    // Works on a copy of the temporary user; if none exists, current becomes null
                    // and temp is still cleared.
                    val current = AppUser.temp?.copy()
                    if (current != null) {
                        current.token = result.user.token
                        current.userId = result.user.userId
                    }
                    AppUser.current = current
                    AppUser.temp = null

                    if (this.fragment.canUseBiometric()) {
                        var enrollBioViewModel = this.fragment.inject<EnrollBiometricViewModel>().value
                        enrollBioViewModel.shouldCreateProfilePic.value = true
                        enrollBioViewModel = this.fragment.inject<EnrollBiometricViewModel>().value
                        enrollBioViewModel.shouldRecreate.value = false
                        this.fragment.findNavController().navigateWithAnimationX(R.id.enrollBiometricFragment)
                        // Returning here keeps the flow from also going home.
                        return
                    }
                    this.fragment.gotoHome()
                }
            } else if (result is LoginResult.RequireChangePIN) {
                this.fragment.hideLoading()
                val changePinViewModel = this.fragment.inject<ChangePinViewModel>().value
                changePinViewModel.pinHashForChangePIN.value = this.fragment.viewModel.pinHashForChangePIN.value
                changePinViewModel.setToResetPIN(false)
                // The hash now lives only in the change-PIN view model, so it is cleared here.
                this.fragment.viewModel.pinHashForChangePIN.value = null as String?
                this.fragment.findNavController().navigateWithAnimationY(R.id.createNewPinFragmentAuthNav)
            }
        }

        fun onResult(result: LoginResult<User>) {
            this.invoke(result)
        }
    }
}
