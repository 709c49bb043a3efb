package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class AccountSelectionHandler(
    private val fragment: FortuneDepositAccountFormFragment
) : (GeneralAccount, String) -> Unit {
    override fun invoke(account: GeneralAccount, value: String) {
        // The UI is adjusted before the view model records the chosen account.
        fragment.handleAccountUI()
        fragment.viewModel.sourceAccountSelected(account)
    }
}
