/*
 * Shows the selected source account's name and balance in the form, then re-checks the form state;
 * with no account, the name field prompts for a selection.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class CashByCodeSourceAccountObserver(private val fragment: CashByCodeFragment) : (GeneralAccount?) -> Unit{
    override operator fun invoke(p1: GeneralAccount?) = fragment.showSourceAccount(p1)

    private fun CashByCodeFragment.showSourceAccount(it: GeneralAccount?) {
        binding.etSourceAccount.setText(it?.getIndividualAccName() ?: getString(R.string.select_account))
        // A null account passes null here, so the balance field shows empty text.
        binding.etBalance.setText(it?.getIndividualBalance())
        refreshFormState()
    }

}
