/*
 * Moves input focus to the form's receiver field whenever invoked, packaged as a no-argument
 * function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding

class CasaEtReceiverFocus(private val binding: FragmentFormCasaBinding) : () -> Unit {
    override fun invoke() {
        binding.etReceiver.requestFocus()
    }
}
