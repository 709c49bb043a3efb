/*
 * Handles a loan account being picked by storing it as the selected loan, putting its digits in
 * the receiver field and fetching loan info for them.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class AccountSelectedAction(
    private val fragment: FormPayMyLoanFragment,
    private val binding: FragmentPayMyLoanBinding
) : Function2<GeneralAccount?, String?, Unit> {
    fun selectAccount(account: GeneralAccount?, text: String?) {
        invoke(account, text)
    }

    override fun invoke(account: GeneralAccount?, text: String?) {
        // A null account changes nothing, so the earlier selection and receiver text stay.
        if (account != null) {
            fragment.viewModel_2.selectedLoan.value = account
            // Only the digits of the account number are shown and used for the lookup
            binding.etReceiver.setText(account.accountNumber?.filter { it.isDigit() } ?: "")
            // A null account number becomes an empty string, which fetchLoanInfo still receives.
            val accNumber = account.accountNumber?.filter { it.isDigit() } ?: ""
            fragment.fetchLoanInfo(accNumber)
        }
    }
}
