package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * Used as the callback for a source-account change, where null means no account is selected.
 */
class FormPayMyLoanBindingCallback(
    private val binding: FragmentPayMyLoanBinding,
    private val fragment: FormPayMyLoanFragment
) : (GeneralAccount?) -> Unit {

    override fun invoke(source: GeneralAccount?) {
        binding.etSourceAccount.setText(source?.getFormFieldText() ?: "")
        // Follow the source account's currency when the channel requires it
        if (fragment.viewModel.transactionService.value?.shouldFollowSenderCurrency == true) {
            fragment.updateAmountFieldAndCurrency(source?.currency)
        }
        // A loan the user has already chosen is never replaced, and clearing the source leaves the
        // loan as it is.
        if (source != null && fragment.viewModel.selectedLoan.value == null) {
            // Auto-select the loan only when exactly one is available
            if (fragment.activityViewModel.selectableLoans.value?.size == 1) {
                fragment.viewModel.selectedLoan.value = fragment.activityViewModel.selectableLoans.value!![0].account
                // Update the loan info view for loan
                binding.etReceiver.setText(fragment.viewModel.selectedLoan.value?.accountNumber?.filter { it.isDigit() } ?: "")
                // The same digits-only number is both shown and fetched.
                fragment.fetchLoanInfo(fragment.viewModel.selectedLoan.value?.accountNumber?.filter { it.isDigit() } ?: "")
            }
        }
    }
}
