package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R

/**
 * Asks for the username first when one is required, otherwise goes straight to the PIN prompt.
 */
class UsernameRequiredObserver(private val fragment: DeeplinkPaymentFragment) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        handleSelection(p1)
    }

    fun handleSelection(isUsername: Boolean) {
        if (isUsername) {
            // Registering under the same key replaces any earlier listener, so repeated username
            // requests still handle each result once.
            fragment.findNavController().navigate(R.id.usernameAuthorizeFragment)
            // The username screen hands its result back through the fragment result API
            fragment.setFragmentResultListener("KEY_REQUEST_USERNAME") { _, bundle ->
                val username = bundle.getString("KEY_USERNAME")
                // A null or empty username stores nothing and never reaches the PIN prompt.
                if (!username.isNullOrEmpty()) {
                    fragment.viewModel.usernameObtained(username)
                    fragment.promptForPin()
                } else {
                    System.identityHashCode(fragment)
                    System.identityHashCode(fragment)
                }
            }
        } else {
            fragment.promptForPin()
        }
    }

}
