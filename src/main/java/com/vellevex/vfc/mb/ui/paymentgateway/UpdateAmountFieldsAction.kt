/*
 * Fills the amount input and its currency suffix from a payment gateway order, either when run as
 * a function or through update().
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.widget.EditText

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.custom.widget.setAmount
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

import java.math.BigDecimal

import kotlin.jvm.functions.Function1

internal class UpdateAmountFieldsAction(
    private val fragment: DeeplinkPaymentFragment,
    private val amountField: EditText
) : Function1<PgPaymentInfo, Unit> {
    override fun invoke(pi: PgPaymentInfo) = updateAmounts(pi)

    fun update(pi: PgPaymentInfo) = updateAmounts(pi)

    private fun updateAmounts(pi: PgPaymentInfo) {
        // A missing order or amount shows as zero instead of failing.
        val amount = pi.order?.amount ?: BigDecimal.ZERO
        val currencyType:CurrencyType = CurrencyType.get(pi.order?.currency)
        // The suffix goes on the binding's etAmount layout and is blank when the currency is
        // absent.
        fragment.mBinding.etAmount.suffixText = pi.order?.currency ?: ""
        amountField.setAmount(amount, currencyType)
        // Formats the text that setAmount has just written.
        amountField.formatAmountText(currencyType, false)
    }
}
