/*
 * Callback that puts the payment's formatted form of the given amount into the amount field,
 * ignoring its integer argument.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding
import java.math.BigDecimal

class AmountFormatter(
    private val payment: FormExpresswayPayment,
    private val binding: FragmentFormExpresswayPaymentBinding
) : (Int, BigDecimal) -> Unit {
    override fun invoke(p1: Int, amount: BigDecimal) {
        binding.etAmount.setText(payment.formatAmount(amount));
    }

}
