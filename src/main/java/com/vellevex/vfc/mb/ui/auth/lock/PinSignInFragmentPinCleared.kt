package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.databinding.FragmentPinSignInBinding

/** Clears the PIN and restarts input when the observed flag is true. */
internal class PinSignInFragmentPinCleared(

    private val binding: FragmentPinSignInBinding,
    private val fragment: PinSignInFragment
) {
    private fun clearIfTrue(empty: Boolean) {
        // False does nothing; only true clears the PIN and then restarts input, in that order.
        if (empty) {
            binding.pinView.clearValue()
            fragment.startInput()
        }
    }

    operator fun invoke(empty: Boolean) = clearIfTrue(empty)
}
