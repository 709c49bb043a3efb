/*
 * Shows a bottom-sheet picker over the account list given at construction, preselecting the view
 * model's current source account and handing the pick to AccountSelectCallback.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class AccountDialogLauncher(
    private val fragment: RetailPayRFTFragment,
    private val list: List<GeneralAccount>
) : () -> Unit {
    override fun invoke() {
        // The preselected account is read when invoked, not when constructed, so it follows later
        // changes.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_account),
                items = list,
                selectedItem = fragment.viewModel.selectedSourceAccount.value,
                itemSelectedListener = AccountSelectCallback(fragment)
            )
        ).show()
    }
}
