/*
 * Builds and shows an account picker from the fragment's state. The title comes from a string
 * resource, the preselected entry is the view model's current source account, and the pick goes to
 * BkToBakongSourceAccountSelected, built on the same fragment.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Opens a bottom sheet listing the accounts to pick the transfer source from.
 */
class BkToBakongFragmentSelectSourceAccount constructor(
    private val fragment: BkToBakongFragment,
    private val list: java.util.ArrayList<GeneralAccount>,
) : Function0<Unit> {
    override fun invoke() {
        showSourceAccountSelection()
    }

    fun showSourceAccountSelection(){
        val appRes = fragment.getString(R.string.hint_select_account)
        val state = fragment.viewModel
        // Read fresh on every call, so the sheet marks whichever account the view model holds at
        // that moment.
        val account = state.selectedSourceAccount.value

        BottomSheetSelectionDialog.fromOptions(
            options = BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = appRes,
                items = list,
                selectedItem = account,
                itemSelectedListener = BkToBakongSourceAccountSelected(fragment)
            )
        ).show()
    }
}
