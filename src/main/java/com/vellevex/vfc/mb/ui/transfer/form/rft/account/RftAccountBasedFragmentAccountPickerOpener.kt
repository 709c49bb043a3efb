/*
 * Lets the user pick the transfer's source account from a bottom-sheet dialog; an instance is
 * invoked as a plain no-argument function to open it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class RftAccountBasedFragmentAccountPickerOpener(
    private val fragment: RftAccountBasedFragment,
    private val accounts: List<GeneralAccount>
) : () -> Unit {

    override fun invoke(): Unit {

        // Preselects the view model's current source account and stores the picked one back into
        // it, so reopening the dialog shows the last choice.
        with(BottomSheetSelectionDialog
            .fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.hint_select_account),
                    items = ArrayList(accounts),
                    selectedItem = fragment.viewModel.selectedSourceAccount.value,
                    itemSelectedListener = { selection, _ ->

                        fragment.viewModel.selectedSourceAccount.value = selection
                    }
                )
            )) {

            show()
        }
    }
}
