/*
 * Moves input focus to the receiver field, wrapped as a no-argument function so it can be passed
 * as a callback.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding

internal class ReceiverFocusAction(
    private val binding: FragmentFormMinistryPaymentBinding,
) : () -> Unit {

    override fun invoke() {
        binding.etReceiver.requestFocus()
    }
}
