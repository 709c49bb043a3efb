/*
 * Applies the result of a consumer lookup to the form. A non-null result shows the receiver name,
 * switches the amount field's currency and prefills the bill amount if needed, while a null result
 * hides the name. The submit button is refreshed in both cases, after the fields have changed.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import java.math.BigDecimal

internal class Bill24AcledaFormConsumerObserver(
    private val binding: FragmentTrxFormBill24AcledaBinding,
    private val fragment: Bill24AcledaFormFragment
) : (ConsumerInfo?) -> Unit {

    override fun invoke(info: ConsumerInfo?) {
        with(binding) {
            if (info != null) {
                txtReceiverName.show()
                txtReceiverName.text =
                    fragment.getString(R.string.label_name_with_pram, info.name ?: "")
                // Runs before the prefill below, so the amount is written only after the field has
                // been switched to the consumer's currency.
                fragment.updateAmountFieldAndCurrency(info.currency)
                // Prefill the bill amount only when no positive amount has been entered yet
                if (etAmount.text.isNullOrEmpty() || etAmount.decimalValue <= BigDecimal.ZERO) {
                    // A missing bill amount falls back to zero; for example, an empty field with a
                    // null info.amount gets 0, while an entered 15 is left unchanged.
                    fragment.updateBillAmount(info.amount ?: BigDecimal.ZERO)
                }
            } else {
                // Hides the name without clearing its text.
                txtReceiverName.hide()
            }

            fragment.updateSubmitButton()
        }
    }
}
