/*
 * Refreshes the fragment for the picked account's currency, then stores that account as the view
 * model's selected source account.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class AccountSelectedLambda(private val fragment: CashByCodeFragment) : (GeneralAccount?, String?) -> Unit{
    /**
     * The String argument is ignored.
     */
    override operator fun invoke(p1: GeneralAccount?, p2: String?) = fragment.selectAccount(p1)

    private fun CashByCodeFragment.selectAccount(it: GeneralAccount?) {
        refresh(it?.currency)
        viewModel.selectedSourceAccount.value = it
    }

}
