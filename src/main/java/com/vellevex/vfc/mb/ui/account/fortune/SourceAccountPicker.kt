/*
 * Opens a bottom-sheet picker of source accounts for the deposit form, marking the view model's
 * current source account as selected and sending the user's choice to an AccountSelectionHandler
 * for the same fragment.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class SourceAccountPicker(
    private val fragment: FortuneDepositAccountFormFragment
) : () -> Unit {
    override fun invoke() {
        showPicker()
    }

    fun showPicker() {
        val txt = fragment.getString(R.string.hint_select_account)
        val selected = fragment.viewModel.selectedSourceAccount.value
        // A null account list yields an empty sheet; only accounts whose
        // isEligibleFor_FDA_Creation flag is true are listed.
        val accounts = fragment.activityViewModel.transactionableAccs.value
            ?.filter { it.isEligibleFor_FDA_Creation } ?: emptyList()
        BottomSheetSelectionDialog.fromOptions(BottomSheetSelectionDialog.Options(
            fragmentManager = fragment.childFragmentManager,
            title = txt,
            items = accounts,
            selectedItem = selected,
            itemSelectedListener = AccountSelectionHandler(fragment)
        )).show()
    }
}
