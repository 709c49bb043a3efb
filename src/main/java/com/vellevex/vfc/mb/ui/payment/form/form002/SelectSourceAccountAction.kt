/*
 * Opens a bottom-sheet picker over the given accounts and writes the chosen one into the view
 * model's selected source account.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class SelectSourceAccountAction(
    private val fragment: FormPayLoanFragment,
    private val accounts: List<GeneralAccount>
) : Function0<Unit> {

    override fun invoke() {
        with(fragment) {
            // The sheet is attached to the fragment's child fragment manager and marks the current
            // source account as selected. On a pick, it casts the item back to GeneralAccount and
            // ignores the second callback argument.
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = childFragmentManager,
                    title = getString(R.string.hint_select_account),
                    items = accounts,
                    selectedItem = viewModel.selectedSourceAccount.value,
                    itemSelectedListener = { selectionItem, _ ->
                        viewModel.selectedSourceAccount.value = selectionItem as GeneralAccount
                    })
            ).show()

        }
    }

}
