/*
 * Receives a selected source account and shows it in the form: invoke forwards to
 * setSourceAccount, which writes formatted text into the source account field and clears the
 * account message.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SourceAccountLambda(private val binding: FragmentFormMinistryPaymentBinding,
                          private val payment: FormMinistryPayment
) : Function1<GeneralAccount?, Unit> {
    override operator fun invoke(account: GeneralAccount?) {
        setSourceAccount(account)
    }

    fun setSourceAccount(account: GeneralAccount?) {
        // A null account is ignored, leaving the field and message as they were.
        if (account != null) {
            val sourceAccount = account.getFormFieldTextSpannableV2(context = payment.requireContext())
            binding.etSourceAccount.setText(sourceAccount)
            payment.disableAccountMessage()
        }
    }
}
