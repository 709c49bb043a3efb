/*
 * Acts as a no-argument callback that toggles the transaction type filter: each call either opens
 * a bottom-sheet picker of the view model's types, with TypeSelectedListener receiving the choice,
 * or clears the current type and rebuilds the list.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class TypeSelectionAction(private val fragment: TransactionNotificationsFragment) :
    () -> Unit {
    override fun invoke() {
        toggleTypeSelection()
    }

    // Opens the type picker when nothing is selected, otherwise clears the selected type and reloads the list
    fun toggleTypeSelection() {
        if (fragment.viewModel.selectedType.value == null) {
            // If types has no value yet, orEmpty supplies an empty list, so the picker still
            // opens, just with no options.
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragment.childFragmentManager,
                    fragment.getString(R.string.title_select_trx_type),
                    fragment.viewModel.types.value.orEmpty(),
                    fragment.viewModel.selectedType.value,
                    itemSelectedListener = TypeSelectedListener(fragment)
                )
            ).show()
        } else {
            fragment.viewModel.typeSelected(null)
            // Runs after the type is cleared, so initList sees the null selection.
            fragment.initList(true)
        }
    }
}
