/*
 * Reacts to a receiver account being picked or cleared on the TrxForm002 screen by updating the
 * receiver-name label, the amount currency when allowed, and the submit button. The handler is a
 * function object, so invoke and accept both lead to updateFields.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Handles receiver account selection for TrxForm002.
 */
internal class TrxForm002ReceiverAccountHandler(
    private val fragment: TrxForm002Fragment
) : (ReceiverAccount?) -> Unit {

    override fun invoke(account: ReceiverAccount?) {
        accept(account)
    }

    fun accept(account: ReceiverAccount?) {
        updateFields(account)
    }

    private fun updateFields(account: ReceiverAccount?) {
        if (account == null) {
            // Remove receiver name
            fragment.binding.txtReceiverName.let {
                it.hide()
                // Emptying the text as well as hiding the label leaves no earlier receiver's name
                // behind.
                fragment.binding.txtReceiverName.text = ""
            }
        } else {
            // Show receiver name
            fragment.binding.txtReceiverName.show()
            fragment.binding.txtReceiverName.text = fragment.getString(
                R.string.label_name_with_pram, account.name
            )
        }

        // When the service value is null, followSender is false and the currency follows the
        // receiver.
        val channel = fragment.viewModel_2.transactionService.value as TransactionChannel?
        val followSender = channel?.shouldFollowSenderCurrency == true

        // The amount currency follows the receiver unless the channel follows the sender's currency
        if (!followSender) {
            // With a null account, a null currency is passed on.
            fragment.updateAmountFieldAndCurrency(account?.currency)
        }
        // This runs on every selection, including a cleared one.
        fragment.updateSubmitButton()
    }
}
