/*
 * Shows a bottom-sheet picker over the given accounts and stores the chosen one in the fragment
 * view model's selectedSourceAccount. Because it is a () -> Unit, it can be passed as a
 * no-argument click handler.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class AccountSelectionAction(
        private val fragment: TrxForm002Fragment,
        private val accounts: List<GeneralAccount>
) : () -> Unit {
    override fun invoke() {
        // The current selectedSourceAccount is passed as the preselected item. After a pick is
        // stored, focus moves to the receiver field with the keyboard up, so the fragment's view
        // must still exist when the listener runs.
        val options = BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                fragment.getString(R.string.hint_select_account),
                accounts,
                fragment.viewModel_2.selectedSourceAccount.value,
                itemSelectedListener = { item, _ ->
                    fragment.viewModel_2.selectedSourceAccount.value = item
                    fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).showKeyboard()
                }
        )

        BottomSheetSelectionDialog
                .fromOptions(options)
                .show()
    }
}
