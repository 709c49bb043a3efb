/*
 * Handles the result of creating a quick-account user. On success it updates the shared activity
 * view model and routes to either biometric enrollment or profile picture creation. On a general
 * error it resets the inputs and shows the message.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse

class EnrollResultHandler(private val fragment: QaConfirmPinFragment) :
    (MBEnrollResult<CreateUserResponse>) -> Unit {
    override fun invoke(result: MBEnrollResult<CreateUserResponse>) {
        // Result types other than CreateUserSuccess and GeneralError do nothing.
        if (result is MBEnrollResult.CreateUserSuccess) {
            fragment.activityViewModel.isQuickAccount.postValue(true)
            fragment.activityViewModel.clearInviteRefCode()
            // On the biometric path, shouldCreateProfilePic is set on the biometric view model
            // before navigating; otherwise the profile picture screen opens directly.
            if (fragment.canUseBiometric()) {
                // Resolves the biometric view model from the fragment's Koin scope
                lazy(LazyThreadSafetyMode.SYNCHRONIZED, BiometricViewModelLazy(fragment, null, null))
                    .value.shouldCreateProfilePic.value = true
                fragment.findNavController().navigateWithAnimationX(
                    R.id.enrollBiometricFragment
                )
            } else {
                fragment.findNavController().navigateWithAnimationX(
                    R.id.createProfilePicFragment
                )
            }
        } else if (result is MBEnrollResult.GeneralError) {
            // Inputs are cleared before the error is shown through the host activity.
            fragment.clearInputs()
            fragment.withActivity(ShowErrorAction(result))
        }
    }
}
