package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding

/** After a failed loan lookup's error is dismissed, the receiver field takes focus again. */
internal class FormPayLoanFragmentErrorDismissListener(private val binding: FragmentFormPayLoanBinding) : () -> Unit {
    override fun invoke() {
        binding.etReceiver.requestFocus()
    }
}
