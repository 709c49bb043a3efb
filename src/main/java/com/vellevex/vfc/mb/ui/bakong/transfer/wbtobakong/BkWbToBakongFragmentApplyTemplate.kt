/*
 * Applies a saved template to the transfer screen when invoked. It picks the source account from
 * the activity's transactionable accounts, sets the currency in the view model and two views, and
 * fills the receiver field. It then starts a receiver lookup using that field's text, so the field
 * must be filled first.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template

// Fills the transfer form from a saved template and looks up the receiver.
internal class BkWbToBakongFragmentApplyTemplate : Function0<Unit> {
    private val template: Template
    private val fragment: BkWbToBakongFragment
    private val binding: FragmentBkWbToBakongBinding

    constructor(fragment: BkWbToBakongFragment, template: Template, binding: FragmentBkWbToBakongBinding) {
        this.template = template
        this.fragment = fragment
        this.binding = binding
    }

    override fun invoke() {
        val accounts: List<GeneralAccount>? = fragment.getActivityViewModel().transactionableAccs.getValue()
        // If the list is null, the source account stays as it was. If several accounts match, the
        // last one wins because the loop never breaks.
        if (accounts != null) for (account: GeneralAccount in accounts) {
            if (account.accountNumber.equals(template.senderAccount)) {
                fragment.viewModel.selectedSourceAccount.value = account
            }
        }
        val currency: CurrencyType = CurrencyType.get(template.currency)
        fragment.viewModel.selectedCurrency.value = currency
        binding.etCurrency.setText(currency.getValue())
        binding.currencyView.setSelected(currency)
        // A null receiver account becomes an empty string, so the lookup below then gets "".
        binding.etReceiver.setText(if (template.receiverAccount != null) template.receiverAccount else "")
        fragment.fetchReceiverInfo(binding.etReceiver.text?.toString() ?: "")
    }
}
