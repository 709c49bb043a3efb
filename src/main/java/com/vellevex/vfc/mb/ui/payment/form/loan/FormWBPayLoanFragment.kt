package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class FormWBPayLoanFragment {

    // Shows the bottom sheet for picking one of the user's loans
    internal class ShowLoanSelection(
        private val fragment: FormWBPayLoanFragment,
        private val binding: FragmentWbPayLoansBinding
    ) : Function0<Unit> {
        override fun invoke() {
            // A null loan list falls back to an empty list, so the dialog still opens with no
            // items.
            val loans = fragment.activityViewModel.selectableLoans.value.orEmpty()
            
            // Map Product to GeneralAccount for the selection dialog
            val accounts = loans.map { product ->
                product.account.apply {
                    balance = null
                    availableBalance = null
                    currency = ""
                }
            }

            val title = fragment.getString(R.string.title_select_my_loan)
            val confirm = fragment.getString(R.string.btn_confirm)
            // The current selection is passed so the dialog can mark it; it may be null when
            // nothing is chosen yet.
            val selectedLoan = fragment.viewModel.selectedLoan.value

            val options = BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = title,
                data = accounts,
                selectedItem = selectedLoan,
                isEnableSearch = true,
                titleSearch = confirm,
                onSelectItem = { item, _ ->
                    item?.let { acc ->
                        fragment.viewModel.selectedLoan.value = acc
                        
                        // Get account number (digits only) from the selected account
                        val accNo = acc.accountNumber?.filter { it.isDigit() } ?: ""
                        // Only digits are kept, so "12-345 6" becomes "123456". A null account
                        // number becomes "", which is still written to the field and used for the
                        // fetch.
                        binding.etReceiver.setText(accNo)
                        
                        // Trigger fetch loan info
                        fragment.fetchLoanInfo(accNo)
                    }
                }
            )
            BottomSheetSelectionDialog.fromOptions(options).show()
        }
    }
}
