/*
 * Wraps opening the account selection bottom sheet in a no-argument function that can be stored
 * and run later. The sheet lists the given accounts and passes the choice to a listener bound to
 * the same fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * AccountSelectionAction - shows the account selection bottom sheet
 */
class AccountSelectionAction(
    private val fragment: TrxForm004Fragment,
    private val accounts: List<GeneralAccount>
) : () -> Unit {

    override fun invoke() {
        showAccountSelection()
    }

    private fun showAccountSelection() {
        // The child fragment manager ties the sheet to this fragment rather than to the activity.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_account),
                items = accounts,
                itemSelectedListener = TrxForm004FragmentAccountSelectedListener(fragment)
            )
        ).show()
    }
}
