/*
 * Handles the list of source accounts delivered to the quick scan form. When there is exactly one
 * account, it clears the currency choice and its field and selects that account directly.
 * Otherwise it makes the source-account field open the selection sheet with the whole list.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

// Receives the available source accounts; a single account is selected directly
internal class AccountListLambda(
    private val fragment: QuickScanFormFragment
) : (List<GeneralAccount>) -> Unit {

    override fun invoke(accounts: List<GeneralAccount>) {
        applyAccounts(accounts)
    }

    private fun applyAccounts(accounts: List<GeneralAccount>) {
        // Only a list of size one selects directly; an empty list also takes the sheet branch, so
        // the sheet opens with no entries.
        if (accounts.size == 1) {
            fragment.viewModel.selectedCurrency.value = null
            fragment.requireView().findViewById<AppEditText>(R.id.etCurrency).setText("")
            fragment.viewModel.isOnlyHSA = true
            fragment.viewModel.selectedSourceAccount.value = accounts[0]
        } else {
            fragment.viewModel.isOnlyHSA = false
            fragment.requireView().findViewById<AppEditText>(R.id.etSourceAccount)
                .debouncedClick(action = SheetOpenLambda(fragment, accounts))
        }
    }
}
