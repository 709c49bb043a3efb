/*
 * Stores the chosen source account in the view model, through either invoke or
 * onSourceAccountChanged.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SelectSourceAccountAction(
    private val fragment: BkDepositToBankFragment
): Function2<GeneralAccount?, String?, Unit> {

    override fun invoke(account: GeneralAccount?, s: String?) {
        selectAccount(account)
    }

    fun onSourceAccountChanged(account: GeneralAccount?, s: String?) {
        selectAccount(account)
    }

    private fun selectAccount(account: GeneralAccount?) {
        // A null account is written as is, which clears the selection.
        fragment.viewModel_2.selectedSourceAccount.value = account
    }
}
