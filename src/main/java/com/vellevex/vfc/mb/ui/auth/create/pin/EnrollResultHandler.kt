/*
 * Handles the account-creation result on the confirm-PIN screen: success marks the user
 * authenticated and opens biometric or profile-picture setup; a general error resets inputs and
 * shows the message.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse

class EnrollResultHandler(private val fragment: ConfirmPinFragment) : Function1<MBEnrollResult<CreateUserResponse>?, Unit> {

    override fun invoke(result: MBEnrollResult<CreateUserResponse>?) {
        handleResult(result)
    }

    private fun handleResult(result: MBEnrollResult<CreateUserResponse>?) {
        fragment.run {
            // The loader is hidden only in the two handled branches; any other result, including
            // null, leaves it showing.
            showLoading()
            when (result) {
                is MBEnrollResult.CreateUserSuccess -> {
                    hideLoading()
                    activityViewModel.authStatusChanged(true)
                    activityViewModel.clearInviteRefCode()
                    if (canUseBiometric()) {
                        // The lazy is read immediately, so this is one scope lookup; the flag is
                        // set before navigating to the biometric screen.
                        lazy(LazyThreadSafetyMode.SYNCHRONIZED, EnrollBiometricProvider(this, null, null)).value.shouldCreateProfilePic.value = true
                        findNavController().navigateWithAnimationX(R.id.action_confirmPinFragment_to_enrollBiometricFragment)
                    } else {
                        findNavController().navigateWithAnimationX(R.id.action_confirmPinFragment_to_createProfilePicFragment)
                    }
                    // Posted, not set, so observers get it on a later main-thread pass.
                    activityViewModel.isActivate.postValue(true)
                }
                is MBEnrollResult.GeneralError -> {
                    clearInputs()
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                else -> {}
            }
        }
    }
}
