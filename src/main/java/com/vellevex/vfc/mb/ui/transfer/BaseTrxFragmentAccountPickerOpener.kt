/*
 * Shows a bottom-sheet picker of the given accounts, skipping null entries, with the fragment's
 * current source account preselected. A pick is written back into the view model's
 * selectedSourceAccount, and then the keyboard opens on the receiver field. The dialog opens
 * either when the object is invoked as a no-argument function or when showSelection is called.
 */
package com.vellevex.vfc.mb.ui.transfer

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class BaseTrxFragmentAccountPickerOpener(
    private val fragment: BaseTrxFragment,
    private val accounts: List<GeneralAccount?>,
) : Function0<Any?> {
    /**
     * Returns Unit to satisfy the Function0<Any?> contract, so callers get no meaningful result.
     */
    override fun invoke(): Any? {
        showAccountSelectionDialog()
        return Unit
    }

    private fun showAccountSelectionDialog() {
        BottomSheetSelectionDialog
            .fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.hint_select_account),
                    items = accounts.filterNotNull(),
                    selectedItem =
                        fragment.baseTransactionViewModel?.selectedSourceAccount?.value,
                    itemSelectedListener = { account, _ ->
                        applyAccount(fragment, account)
                    },
                ),
            ).show()
    }

    // Stores the picked source account and moves the focus on to the receiver field.
    private fun applyAccount(
        fragment: BaseTrxFragment,
        account: GeneralAccount?,
    ) {
        // If the view model or its LiveData is null, nothing is stored, but the keyboard still
        // opens below.
        fragment.baseTransactionViewModel
            ?.selectedSourceAccount
            ?.value = account

        fragment.etReceiver?.let { showKeyboard(it) }
    }

    fun showSelection() {
        showAccountSelectionDialog()
    }
}
