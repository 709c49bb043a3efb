/*
 * Applies a tab position to the tab layout and switches the fragment between the my-loan and
 * other-loan forms; a null position does nothing.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding

internal class TabSelectionHandler(
    private val binding: FragmentWbPayLoansBinding,
    private val fragment: FormWBPayLoanFragment
) : (Int?) -> Unit {
    override fun invoke(selectedTabPosition: Int?) {
        selectedTabPosition?.let {
            // Skips selecting a tab that is already selected, but the form is still switched
            // either way.
            if (binding.tabLayout.selectedTabPosition != it) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(it))
            }
            // Every position other than MY_LOAN shows the other-loan form.
            if (it == FormWbPayLoansViewModel.MY_LOAN) {
                fragment.showMyLoan()
            } else {
                fragment.showOtherLoan()
            }
        }
    }

}
