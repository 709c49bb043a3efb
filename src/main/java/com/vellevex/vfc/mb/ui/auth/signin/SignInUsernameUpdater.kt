/*
 * Puts an observed username into the username field.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import com.vellevex.vfc.mb.databinding.FragmentSignInBinding

class SignInUsernameUpdater(
    val binding: FragmentSignInBinding,
) : Function1<String, Unit> {
    override fun invoke(username: String) {
        // Only an empty or null field is filled, so text already in the field is not overwritten
        // by a later value.
        if (binding.etUsername.text.isNullOrEmpty()) {
            binding.etUsername.setText(username)
        }
    }
}
