/*
 * Shows the source-account bottom sheet on the fragment's child fragment manager. The sheet is
 * titled with the select-account hint and lists the given accounts. A pick from the sheet is
 * routed to AccountSelectionLambda.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

// Opens the bottom sheet for choosing the source account
internal class SheetOpenLambda(
    private val fragment: QuickScanFormFragment,
    private val accounts: List<GeneralAccount>?
) : () -> Unit {

    override fun invoke() {
        showAccountSheet()
    }

    private fun showAccountSheet() {
        val title = fragment.getString(R.string.hint_select_account)
        // A null list becomes empty, so the sheet still opens.
        val filterAccount = accounts ?: arrayListOf()
        val childFragmentManager = fragment.childFragmentManager
        // The accounts are copied into a new ArrayList, and AccountSelectionLambda is passed as
        // the pick callback.
        val options = BottomSheetSelectionDialog.Options(
            childFragmentManager,
            title, ArrayList(filterAccount), null, null, null, AccountSelectionLambda(fragment), null,
            false, false, false, false, null, null, false, null, null
        )
        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
