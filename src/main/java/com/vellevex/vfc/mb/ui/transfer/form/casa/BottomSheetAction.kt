/*
 * Opens a bottom-sheet selection dialog that lists the given accounts and preselects the view
 * model's current source account. Choosing an item hands it to SelectAccountAction, which writes
 * it back to that same view-model value.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class BottomSheetAction(
    private val fragment: CasaFragment,
    private val accounts: List<GeneralAccount>
) : () -> Unit {
    override fun invoke() = showSelection()

    private fun showSelection() {
        val title = fragment.getString(R.string.hint_select_account)
        // Read each time the dialog opens, so the highlighted item follows the latest selection.
        val selectedItem = fragment.viewModel.selectedSourceAccount.value
        val options = BottomSheetSelectionDialog.Options(
            fragmentManager = fragment.childFragmentManager,
            title = title,
            items = accounts,
            selectedItem = selectedItem,
            itemSelectedListener = SelectAccountAction(fragment),
        )

        BottomSheetSelectionDialog
            .fromOptions(options)
            .show()
    }
}
