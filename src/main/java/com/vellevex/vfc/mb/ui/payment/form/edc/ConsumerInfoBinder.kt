/*
 * Applies a looked-up consumer record, or null when there is none, to the EDC payment form as a
 * function value. It first has the fragment refresh the currency and submit button, then copies
 * the account number into the receiver field and may prefill the amount. Last, it shows or hides
 * the receiver name and warning labels to match the record.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import java.math.BigDecimal

internal class ConsumerInfoBinder(
    private val fragment: FormEdcFragment,
    private val binding: FragmentFormEdcBinding
) : (ConsumerInfo?) -> Unit {

    override fun invoke(consumerInfo: ConsumerInfo?) {
        val currency = consumerInfo?.currency
        fragment.updateAmountFieldAndCurrency(currency)
        fragment.updateSubmitButton()

        // When the info or its account number is null, the receiver field keeps the text it
        // already has.
        consumerInfo?.let { info ->
            info.accountNum?.let { accountNum ->
                binding.etReceiver.setText(accountNum)
            }
        }

        // Only prefill the bill amount when the user has not entered a positive amount yet
        if (binding.etAmount.text.isNullOrEmpty() || binding.etAmount.decimalValue <= BigDecimal.ZERO) {
            // A null info or a null amount passes zero to the fragment.
            fragment.updateBillAmount(consumerInfo?.amount ?: BigDecimal.ZERO)
        }

        // With no info, both the name label and the warning block are hidden.
        if (consumerInfo == null) {
            binding.layoutWarning.hide()
            binding.txtReceiverName.hide()
        } else {
            binding.txtReceiverName.show()
            binding.txtReceiverName.text = fragment.getString(R.string.label_name_with_pram, consumerInfo.name.orEmpty())

            if (consumerInfo.message == null) {
                binding.layoutWarning.hide()
            } else {
                binding.layoutWarning.show()
                binding.txtWarning.text = consumerInfo.message
            }
        }
    }
}
