/*
 * Opens a bottom-sheet list of the given accounts when invoked with no arguments, preselecting the
 * view model's current source account and handing the user's pick to SourceAccountPicker.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class AccountSelectionAction(
    private val fragment: FormWBPayLoanFragment,
    private val accounts: List<GeneralAccount>
) : () -> Unit {
    override fun invoke() {
        // The dialog is shown through the fragment's child fragment manager, so it is hosted
        // inside the loan form.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_account),
                items = accounts,
                selectedItem = fragment.viewModel.selectedSourceAccount.value,
                itemSelectedListener = SourceAccountPicker(fragment)
            )
        ).show()
    }
}
