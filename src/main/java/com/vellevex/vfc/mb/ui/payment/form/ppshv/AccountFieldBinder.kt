/*
 * Writes a chosen account's formatted text into the source-account field, using the form's
 * context, then runs the form's account validation.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class AccountFieldBinder(
    private val binding: FragmentFormExpresswayPaymentBinding,
    private val payment: FormExpresswayPayment
):(GeneralAccount?) -> Unit {
    override fun invoke(account: GeneralAccount?) {
        // A null account is ignored, so the field and validation stay untouched.
        account?.let {
            binding.etSourceAccount.setText(it.getFormFieldTextSpannableV2(
                context = payment.requireContext()
            ))
            payment.validateMessageAcc()
        }
    }
}
