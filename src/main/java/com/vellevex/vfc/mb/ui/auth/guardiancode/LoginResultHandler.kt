/*
 * Handles a login result on the guardian-code screen. Errors hide the loading indicator and show
 * the message in a top error dialog. Success marks the activity as authenticated, then sends the
 * user to biometric enrollment or to home. Other result variants do nothing.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope

internal class LoginResultHandler(private val fragment: GuardianCodeFragment) : (LoginResult<User>) -> Unit {
    override fun invoke(result: LoginResult<User>) {
        // Any variant not matched below falls into the empty else branch and is ignored.
        when (val r = result) {
            is LoginResult.GeneralError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(r.message)
            }
            is LoginResult.LoginSuccess -> {
                fragment.hideLoading()
                fragment.activityViewModel.authStatusChanged(true)
                // Only a successful login with biometrics available leads to enrollment; otherwise
                // the user goes straight to home.
                if (fragment.canUseBiometric()) {
                    // Each lazy is read right away, so this is simply a lookup of
                    // EnrollBiometricViewModel in the fragment's Koin scope. Both flags are set
                    // before navigation to the enrollment screen is requested.
                    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        fragment.getKoinScope().get<EnrollBiometricViewModel>(EnrollBiometricViewModel::class, null, null)
                    }.value.shouldCreateProfilePic.value = false
                    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        fragment.getKoinScope().get<EnrollBiometricViewModel>(EnrollBiometricViewModel::class, null, null)
                    }.value.shouldRecreate.value = true
                    fragment.findNavController().navigateWithAnimationX(R.id.enrollBiometricFragment)
                } else {
                    fragment.gotoHome()
                }
            }
            else -> {}
        }
    }
}
