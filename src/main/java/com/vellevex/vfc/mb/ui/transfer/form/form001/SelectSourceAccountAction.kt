/*
 * Opens a bottom-sheet picker that lists the given accounts, with the view model's current source
 * account preselected, and passes the picked account back to the view model.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class SelectSourceAccountAction(
    private val fragment: TrxForm001Fragment,
    private val accounts: List<GeneralAccount>,
) : () -> Unit {
    override fun invoke() {
        showSelectionDialog()
    }

    /**
     * The accounts are copied into a new ArrayList for the options, and the fragment's child
     * fragment manager hosts the dialog.
     */
    private fun showSelectionDialog() =
        BottomSheetSelectionDialog
            .fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.hint_select_account),
                    items = ArrayList(accounts),
                    selectedItem = fragment.viewModel.selectedSourceAccount.value,
                    maxHeight = 32.dpToPx(),
                    itemSelectedListener =
                        { item, _ ->
                            if (item is GeneralAccount) {
                                // A picked item that is not a GeneralAccount is ignored, and the
                                // listener's second argument is unused.
                                fragment.viewModel.onSelectingSourceAccount(item)
                            }
                        },
                ),
            ).show()
}
