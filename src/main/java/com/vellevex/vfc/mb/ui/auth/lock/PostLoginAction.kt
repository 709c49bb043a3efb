package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.main.MainActivity

// Shows loading, posts the login and observes its result with the unlock handler
internal class PostLoginAction(
    private val fragment: PinSignInBottomSheetFragment,
    private val first: String,
    private val second: String,
    private val third: String
) : (MainActivity) -> Unit {
    /**
     * Only first and second reach the unlock handler; third goes only to postLogin.
     */
    override fun invoke(activity: MainActivity) {

                // Each invoke adds a new observer, tied to the activity lifecycle.
                fragment.showLoading()
                // postLogin result observer -> unlock handler
                activity.viewModel.postLogin(first, second, third)
                    .observe(
                        activity,
                        SignInObserver { PinSignInBottomSheetFragmentLoginCallback(fragment, activity, first, second)(it as LoginResult<User?>) }
                    )

    }
}
