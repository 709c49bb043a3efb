/*
 * Opens a bottom-sheet selection dialog over the given accounts, preselecting the view model's
 * current source account. Picking an entry goes to RftPhoneBasedFragmentAccountSelected, which
 * writes it back to that same value.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class RftPhoneBasedFragmentAccountPicker(private val fragment: RftPhoneBasedFragment, private val accounts: List<GeneralAccount>) : () -> Unit {
    override fun invoke() {
        val title = fragment.getString(R.string.hint_select_account)
        // Read once per invocation, so the preselection reflects the value at the moment the sheet
        // opens.
        val selectedAccount = fragment.viewModel.selectedSourceAccount.value
        val options = BottomSheetSelectionDialog.Options(
            fragment.childFragmentManager,
            title,
            accounts,
            selectedAccount,
            null,
            null,
            RftPhoneBasedFragmentAccountSelected(fragment),
            null,
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            null,
            null
        )
        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
