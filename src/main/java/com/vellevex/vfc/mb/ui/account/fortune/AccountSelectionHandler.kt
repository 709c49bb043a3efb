/*
 * Two function objects handle account picks on the fortune deposit form. One fills the source
 * account and balance fields from an account that may be null, then updates the currency and the
 * expected earning. The other refreshes the account UI and reports the chosen account to the view
 * model.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class FortuneDepositAccountFormFragmentAccountSelectionHandler(
    private val binding: FragmentFortuneDepositAccountFormBinding,
    private val fragment: FortuneDepositAccountFormFragment
) : (GeneralAccount?) -> Unit {
    override fun invoke(account: GeneralAccount?) {
        // A null account passes null to both fields and to the currency update.
        binding.etSourceAccount.setText(account?.getIndividualAccName())
        binding.etBalance.setText(account?.getIndividualBalance())
        fragment.updateAmountFieldAndCurrency(account?.currency)
        fragment.calculateExpectedEarn()
    }
}

class AccountSelectionHandler(
    private val fragment: FortuneDepositAccountFormFragment
) : (GeneralAccount, String) -> Unit {
    override fun invoke(account: GeneralAccount, value: String) {
        fragment.handleAccountUI()
        fragment.viewModel.sourceAccountSelected(account)
    }
}
