/*
 * Opens a bottom-sheet dialog that lists the given accounts under the select-account title, with
 * the view model's current source account preselected. Picking an item goes to
 * SourceAccountSelectedAction, which writes the choice back to that same view model.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class ShowAccountSelectionAction(
    private val fragment: BkWbToBakongFragment,
    private val accounts: List<GeneralAccount>,
) : () -> Unit {

    override fun invoke() {
        showAccountSelection()
    }

    private fun showAccountSelection() {
        val title = fragment.getString(R.string.hint_select_account)

        // Read once when the dialog opens, so the preselection shows whatever account was chosen
        // before this dialog appeared.
        val selectedItem = fragment.viewModel.selectedSourceAccount.value

        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = title,
                items = accounts,
                selectedItem = selectedItem,
                itemSelectedListener = SourceAccountSelectedAction(fragment)
            )
        ).show()
    }
}
