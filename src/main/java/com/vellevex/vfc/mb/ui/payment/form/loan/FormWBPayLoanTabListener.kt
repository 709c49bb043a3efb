/*
 * Handles tab taps in the loan payment form by clearing the fragment view model's selection state
 * and then reporting the new tab index. Unselect and reselect events do nothing.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.google.android.material.tabs.TabLayout

class FormWBPayLoanTabListener(private val fragment: FormWBPayLoanFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Switching to another tab clears the current selection before notifying the view model
        if (tab.position != fragment.viewModel.activeTabIndex.value) {
            fragment.viewModel.selectedSourceAccount.value = null
            fragment.viewModel.selectedLoan.value = null
            fragment.viewModel.loanInfo.value = null
            // The three values are cleared first, so tabSelected runs with no account, loan or
            // loan info left from the previous tab.
            fragment.viewModel.tabSelected(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
