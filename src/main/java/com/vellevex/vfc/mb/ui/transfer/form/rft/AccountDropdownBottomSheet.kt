package com.vellevex.vfc.mb.ui.transfer.form.rft

import androidx.fragment.app.FragmentManager
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * The source-account picker of the RetailPay RFT form: the app's selection sheet listing the
 * accounts, the current one preselected; a pick is handed to [onSelected].
 */
class AccountDropdownBottomSheet private constructor(
    private val title: String,
    private val accounts: List<GeneralAccount>,
    private val selectedAccount: GeneralAccount?,
    private val onSelected: (GeneralAccount) -> Unit
) {

    fun show(manager: FragmentManager, tag: String?) {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = manager,
                title = title,
                items = accounts,
                selectedItem = selectedAccount,
                itemSelectedListener = { item, _ -> onSelected(item) }
            )
        ).show()
    }

    companion object {
        fun newInstance(
            title: String,
            accounts: List<GeneralAccount>,
            selectedAccount: GeneralAccount?,
            onSelected: (GeneralAccount) -> Unit
        ) = AccountDropdownBottomSheet(title, accounts, selectedAccount, onSelected)
    }
}
