package com.vellevex.vfc.mb.ui.auth.signin

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult

class SignInEnrollResultHandler(
    val fragment: SignInFragment,
) : Function1<MBEnrollResult<*>, Unit> {
    override fun invoke(result: MBEnrollResult<*>) {
        // Each non-Loading branch hides the loading indicator first. Any other result type is
        // ignored and leaves it showing.
        when (result) {
            MBEnrollResult.Loading -> {
                fragment.showLoading()
            }

            is MBEnrollResult.GeneralError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is MBEnrollResult.UserRequireUpgradeError -> {
                println(">>> user can v1.8")
                fragment.hideLoading()
                // The username that was checked, as the view model holds it (Continue clears the field
                // once the check starts), goes into the activity view model before navigating away.
                fragment.activityViewModel.username.value = fragment.viewModel.username.value
                fragment.findNavController().navigateWithAnimationX(
                    R.id.action_signInFragment2_to_passwordLoginFragment
                )
            }

            is MBEnrollResult.UserCanLogin -> {
                println(">>> user can login")
                fragment.hideLoading()
                fragment.promptForPIN()
            }

            else -> {}
        }
    }
}
