/*
 * Opens a TransactionMoreDialog anchored to the dialog's more icon when invoked. Its callback adds
 * the fragment's current transaction to the important transactions or removes it, depending on
 * isImportant.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.databinding.FragmentTransactionDialogBinding
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionMoreDialog

/**
 * Implements () -> Unit, so an instance can be passed anywhere a no-argument callback is expected.
 */
internal class TransactionMoreClickHandler(
    private val fragment: TransactionDialogFragment,
    private val binding: FragmentTransactionDialogBinding,
) : () -> Unit {
    
    override fun invoke() {
        showMoreDialog()
    }
    
    private fun showMoreDialog() {
        // The lambda reads fragment.mTransaction when it runs, not when the dialog is built.
        TransactionMoreDialog(
            fragment.requireContext(),
            binding.ivTransactionMore,
            fragment.mTransaction,
        ) {
            // Toggles the important mark of the transaction
            if (fragment.mTransaction.isImportant) {
                fragment.removeImportantTrx(fragment.mTransaction)
            } else {
                fragment.addToImportantTrx(fragment.mTransaction)
            }
        }.show()
    }
}
