/*
 * Callback that shows a bottom-sheet list of the view model's types, preselects its current
 * selected type, and reports the picked item back to the view model.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class ShowTypeSelectionDialog (private val fragment: TransactionNotificationsFragment): () -> Unit {
    override fun invoke() { BottomSheetSelectionDialog.fromOptions(BottomSheetSelectionDialog.Options(
        fragment.childFragmentManager,
        fragment.getString(R.string.title_select_trx_type),
        fragment.viewModel.types.value.orEmpty(),
        fragment.viewModel.selectedType.value,
        itemSelectedListener = { item, _ ->
            fragment.viewModel.typeSelected(item)
        }
    )).show() }
}
