/*
 * Shows a bottom-sheet list for choosing the deposit's source account when invoked as a
 * no-argument function. The accounts come from the activity's view model, the current choice comes
 * from the fragment's view model, and a new pick goes back to the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class SoborosDepositAccountFormFragmentSourceAccountPicker(private val fragment: SoborosDepositAccountFormFragment) : () -> Unit {
    override fun invoke() {
        showSelection()
    }

    private fun showSelection() {
        // If the account list is not loaded yet, orEmpty gives an empty sheet instead of failing;
        // the string passed with the chosen item is ignored.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_account),
                items = fragment.activityViewModel.transactionableAccs.value.orEmpty(),
                selectedItem = fragment.viewModel.selectedSourceAccount.value,
                itemSelectedListener = { item: GeneralAccount, _: String ->
                    fragment.viewModel.sourceAccountSelected(item)
                }
            )
        ).show()
    }
}
