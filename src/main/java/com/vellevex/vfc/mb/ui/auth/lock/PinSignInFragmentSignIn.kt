package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Initiates the PIN unlock process with credentials from arguments or stored username. */
internal class PinSignInFragmentSignIn(
    private val fragment: PinSignInFragment
) {
    private fun unlock(activity: MainActivity) {
        // The navigation argument wins over the stored username; with neither, an empty username
        // is posted.
        val username = fragment.navArgs.username ?: fragment.viewModel.getUsername() ?: ""

        // Hash the entered PIN
        val hash512 = Hasher.getSHA512(fragment.binding.pinView.value)
        // Both digests are taken from the same PIN value.
        val hash256 = Hasher.getSHA256(fragment.binding.pinView.value)

        // The username is cleared only after posting, so the post uses it first.
        activity.postSignInToUnlock(username, hash512, hash256)

        // Clear the stored username from the ViewModel if needed
        fragment.viewModel.clearUsernameIfNeeded()
    }

    operator fun invoke(activity: MainActivity) = unlock(activity)
}
