/*
 * Opens a bottom-sheet picker for the destination account, listing the given accounts except the
 * one matching the currently selected source account and preselecting the current destination. The
 * view model is read on each invoke, so the list follows the latest source choice. The picked item
 * is cast to GeneralAccount and passed, with its key, to a
 * TrxForm001FragmentDestAccountSelectedListener bound to the same fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Shows a bottom sheet for choosing the destination account, leaving out
 * the currently selected source account.
 */
internal class TrxForm001FragmentDestAccountPickerOpener : (() -> Unit) {

    private val fragment: TrxForm001Fragment
    private val accounts: List<GeneralAccount>

    /**
     * Ctor.
     */
    constructor(f: TrxForm001Fragment, accounts: List<GeneralAccount>) {
        this.fragment = f
        this.accounts = accounts
    }

    override fun invoke() {
        showAccountSelection()
    }

    private fun showAccountSelection() {
        val title = fragment.getString(R.string.hint_select_account)
        val accounts = accounts
                .filter {
                    // With no source selected, this compares against null, so every account with a
                    // non-null number stays listed.
                    it.accountNumber != fragment.viewModel.selectedSourceAccount.value?.accountNumber
                }
        // A null destination means the dialog opens with nothing preselected.
        val current = fragment.viewModel.selectedDestAccount.value as SelectableDialogAdapter.SelectableItemModel?
        val onSelectionDone =
                TrxForm001FragmentDestAccountSelectedListener(
                        fragment = fragment
                )

        // The child fragment manager ties the dialog to this fragment rather than the activity.
        val options =
                BottomSheetSelectionDialog.Options<SelectableDialogAdapter.SelectableItemModel>(
                        fragmentManager = fragment.childFragmentManager,
                        title = title,
                        items = accounts,
                        selectedItem = current,
                        itemSelectedListener = { item, key -> onSelectionDone(item as GeneralAccount?, key) }
                )

        BottomSheetSelectionDialog
                .fromOptions(
                        options = options
                )
                .show()
    }
}
