/*
 * When invoked, navigates from the welcome fragment to the sign-in screen through its
 * NavController, using the navigateWithAnimationX extension for the transition.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class NavigateToSignInAction(private val fragment: WelcomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController()
            .navigateWithAnimationX(R.id.action_welcomeFragment_to_signInFragment2)
    }
}
