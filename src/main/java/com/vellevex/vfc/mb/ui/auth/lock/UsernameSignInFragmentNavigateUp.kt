/*
 * Callback that takes a flag and moves the fragment's navigation up one level.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import androidx.navigation.fragment.findNavController

class UsernameSignInFragmentNavigateUp(
    private val fragment: UsernameSignInFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        return navigateIfTrue(p1)
    }

    fun navigateIfTrue(b: Boolean) {
        // Only true navigates; false leaves the back stack untouched.
        if (b) fragment.findNavController().navigateUp()
    }
}
