/*
 * Opens a bottom-sheet selection dialog that lists the activity's transactionable accounts, with
 * the view model's current source account preselected; picking an account passes it to the
 * fragment's view model through sourceAccChanged.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class ShowSourceAccountsAction(
    private val fragment: TopUpFragment,
) : () -> Unit {

    override fun invoke() {
        val title = fragment.getString(R.string.hint_select_account)
        val selectedItem = fragment.viewModel.selectedSourceAccount.value
        // If the account list is null, the dialog still opens, just with no items.
        val options = fragment.activityViewModel.transactionableAccs.value ?: emptyList()
        // The chosen item is cast to GeneralAccount, so every listed option must be one; the
        // String argument is ignored.
        val onSelectHandler = { item: SelectableDialogAdapter.SelectableItemModel, _: String ->
            fragment.viewModel.sourceAccChanged(item as GeneralAccount)
        }
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = title,
                items = options,
                selectedItem = selectedItem as SelectableDialogAdapter.SelectableItemModel?,
                itemSelectedListener = onSelectHandler
            )
        ).show()
    }
}
