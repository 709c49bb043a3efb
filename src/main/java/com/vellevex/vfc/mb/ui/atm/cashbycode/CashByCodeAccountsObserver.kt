/*
 * Handles each result of loading the source accounts for the cash-by-code screen. Loading shows a
 * spinner, an error hides it and shows the message in a top dialog, and a success selects the
 * first account on the first load only, then binds the account picker to the loaded list. The
 * fragment's runOnce flag carries that first-load state across calls.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class CashByCodeAccountsObserver(
    private val fragment: CashByCodeFragment,
    private val binding: FragmentCashByCodeBinding
) : (TaskResult<List<GeneralAccount>?>) -> Unit {

    override fun invoke(result: TaskResult<List<GeneralAccount>?>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                result.data?.let { accounts ->
                    // Preselect the first account only on the first load
                    if (fragment.runOnce) {
                        // runOnce is cleared even when the list is empty, so an account arriving
                        // in a later load is never preselected.
                        if (accounts.isNotEmpty()) {
                            fragment.refresh(accounts[0].currency)
                            fragment.viewModel.selectedSourceAccount.value = accounts[0]
                        }
                        fragment.runOnce = false
                    }

                    // The picker click handler is set again on each success with a copy of the
                    // newest list.
                    binding.selectAccountContainer.debouncedClick(ShowAccountSelectionLambda(fragment, accounts.toMutableList()))
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
