package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class EnrollNavigation(private val fragment: WelcomeFragment) : () -> Unit {

    override fun invoke() {
        // findNavController throws IllegalStateException if the fragment is not inside a NavHost,
        // so call this only while it is attached.
        fragment.findNavController().navigateWithAnimationX(R.id.enrollFragment)
    }

    fun navigateToEnroll() {
        invoke()
    }
}
