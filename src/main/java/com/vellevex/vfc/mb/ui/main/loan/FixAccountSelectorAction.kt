/*
 * Opens a bottom-sheet picker listing the view model's FD accounts, with the current selection
 * marked; a non-null pick becomes the new selection, and then the fragment's bindViewValue and
 * validateButton run.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class FixAccountSelectorAction(private val fragment: LoanAgainstFixDepositFragment) : Function0<Unit> {

    override fun invoke() {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.select_account),
                items = fragment.viewModel.getFdAccounts().value ?: arrayListOf(),
                selectedItem = fragment.viewModel.getSelectedFixAccount().value,
                itemSelectedListener = { item,_ ->
                    item?.let { model ->
                        fragment.viewModel.getSelectedFixAccount().value = model
                        fragment.bindViewValue()
                        fragment.validateButton()
                    }
                }
            )
        )
            .show()
    }
}
