package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding

/** After "no loan found" is dismissed, the amount is cleared and the receiver field takes focus again. */
internal class FormPayLoanFragmentResponseDismissListener(private val binding: FragmentFormPayLoanBinding) : () -> Unit {
    override fun invoke() {
        binding.etAmount.setText("")
        binding.etReceiver.requestFocus()
    }
}
