package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

/**
 * Callback object that focuses the receiver input on invocation.
 */
internal class ReceiverFocusAction(
    private val binding: FragmentBkToBankBinding,
) : () -> Unit {
    override fun invoke() {
        binding.etReceiver.requestFocus()
    }

    /**
     * Same effect as invoke, which it calls, so the behaviour stays in one place.
     */
    fun focus() {
        invoke()
    }
}
