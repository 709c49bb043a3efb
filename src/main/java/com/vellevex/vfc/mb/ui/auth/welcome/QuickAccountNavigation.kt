package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class QuickAccountNavigation(private val fragment: WelcomeFragment) : () -> Unit {

    override fun invoke() {
        // Same pattern as EnrollNavigation but navigates by the quick account action ID;
        // findNavController throws IllegalStateException when no NavHost is found.
        fragment.findNavController().navigateWithAnimationX(R.id.action_welcomeFragment_to_quick_account_navigation)
    }

    fun navigateToQuickAccount() {
        invoke()
    }
}
