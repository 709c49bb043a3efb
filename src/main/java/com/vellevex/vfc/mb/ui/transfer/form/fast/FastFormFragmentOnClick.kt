/*
 * Opens a bottom-sheet picker over the activity's transactionable accounts, with the fragment's
 * current source account preselected, and hands the picked account to the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class FastFormFragmentOnClick(private val fragment: FastFormFragment) : () -> Unit {
    override fun invoke() {
        showAccountSelection()
    }
    /**
     * If the account list is null, the picker opens empty; a null pick is ignored and the source
     * account stays unchanged.
     */
    fun showAccountSelection() = BottomSheetSelectionDialog.fromOptions(
        BottomSheetSelectionDialog.Options(
            fragmentManager = fragment.childFragmentManager,
            title = fragment.getString(R.string.hint_select_account),
            items = fragment.activityViewModel.transactionableAccs.value ?: emptyList(),
            selectedItem = fragment.viewModel.sourceAccount.value,
            itemSelectedListener = { item, _ -> item?.let { fragment.viewModel.sourceAccChanged(item) } }
        )
    ).show()
}
