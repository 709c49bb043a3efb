/*
 * Opens a bottom-sheet picker over the given accounts, with the view model's current source
 * account preselected. A pick goes to AccountSelectedLambda, which refreshes the fragment and
 * updates that selection.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.R

internal class ShowAccountSelectionLambda(private val fragment: CashByCodeFragment, private val accounts: MutableList<GeneralAccount>) : () -> Unit{
    override operator fun invoke() = fragment.showAccountSelection()

    private fun CashByCodeFragment.showAccountSelection() {
        // The items are a fresh ArrayList copy, so later edits to the accounts list do not change
        // the list passed in. The child fragment manager ties the sheet to this fragment.
        BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                        fragmentManager = childFragmentManager,
                        title = getString(R.string.hint_select_account),
                        items = ArrayList(accounts),
                        selectedItem = viewModel.selectedSourceAccount.value,
                        itemSelectedListener = AccountSelectedLambda(fragment = this)
                )
        ).show()
    }

}
