/*
 * Stops input on the bound PIN view, then asks the fragment to post the sign-in; invoking the
 * instance runs both steps in that order.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.databinding.FragmentPinSignInBinding

/** Stops PIN input and posts the sign-in. */
internal class PinSignInFragmentConfirmAction(

    private val binding: FragmentPinSignInBinding,
    private val fragment: PinSignInFragment
) {
    private fun confirm() {
        binding.pinView.stopInput()
        fragment.postSignIn()
    }

    operator fun invoke() = confirm()
}
