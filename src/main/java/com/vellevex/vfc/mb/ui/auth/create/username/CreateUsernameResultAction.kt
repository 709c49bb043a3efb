/*
 * Reacts to the enrollment result of a username check on the create-username screen. On
 * ValidateUsernameSuccess it hides loading, stores the checked username and the returned customer
 * info in the activity view model, then navigates to the PIN screen. On GeneralError it hides
 * loading and shows the result message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class CreateUsernameResultAction(val fragment: CreateUsernameFragment,
                                          val username: String) : (MBEnrollResult<User>?) -> Unit {
    override fun invoke(result: MBEnrollResult<User>?) = handleResult(this, result)

    fun accept(result: MBEnrollResult<User>?) = invoke(result)

    companion object {
        fun handleResult(usernameResultAction: CreateUsernameResultAction, result: MBEnrollResult<User>?) {

            // A null result or any other result type matches no branch, so hideLoading is not
            // called and nothing else happens.
            when(result) {
                is MBEnrollResult.ValidateUsernameSuccess -> {
                    usernameResultAction.fragment.hideLoading()
                    // The username comes from this action's constructor, not from the result.
                    usernameResultAction.fragment.activityViewModel.username.value = usernameResultAction.username
                    usernameResultAction.fragment.activityViewModel.customerInfo.value = result.customerInfo
                    usernameResultAction.fragment.findNavController().navigateWithAnimationX(R.id.action_createUsernameFragment_to_createPINFragment)
                }
                is MBEnrollResult.GeneralError -> {
                    usernameResultAction.fragment.hideLoading()
                    usernameResultAction.fragment.showTopErrorDialog(result.message)
                }
            }
        }
    }
}
