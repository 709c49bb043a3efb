/*
 * Moves input focus to the receiver field, whether called as a no-argument function or through
 * focusReceiver.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding

class ReceiverFocusAction(private val binding: FragmentFormEdcBinding) :  () -> Unit  {
    override fun invoke() {
        focusReceiver()
    }
    fun focusReceiver() {
        binding.etReceiver.requestFocus()
    }

}
