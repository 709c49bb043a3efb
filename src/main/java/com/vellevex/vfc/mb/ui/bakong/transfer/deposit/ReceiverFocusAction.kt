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
     * Same effect as invoke, routed through Function0 so the behaviour stays in one place.
     */
    fun focus() {
        (this as Function0<Unit>).invoke()
    }
}
