/*
 * Handles a chosen source account by filling the source-account field with its form text and, if
 * the fragment's current channel follows the sender currency, resetting the amount currency.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class TrxForm004FragmentSourceAccountObserver (
    private val fragment: TrxForm004Fragment
): Function1<GeneralAccount?, Unit> {

    override operator fun invoke(p1: GeneralAccount?) {
        onAccountSelected(p1);
    }

    fun onAccountSelected(selectedData: GeneralAccount?) {
        // A null selection skips the text update but still reaches the currency step below.
        selectedData?.let {
            (this.fragment.`_$_findCachedViewById`(com.vellevex.vfc.mb.R.id.et_source_account) as AppEditText).setText(selectedData.getFormFieldText())
        }
        // If the channel has no value yet, the currency update is skipped.
        val trx: TransactionChannel? = this.fragment.viewModel_2.transactionService.value
        // The amount currency follows the source account when the channel asks for it
        if (trx?.shouldFollowSenderCurrency == true)
            this.fragment.updateAmountFieldAndCurrency(selectedData?.currency)
    }}
