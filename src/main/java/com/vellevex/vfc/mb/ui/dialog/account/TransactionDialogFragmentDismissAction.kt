/*
 * Function object that dismisses the held TransactionDialogFragment when invoked.
 */
package com.vellevex.vfc.mb.ui.dialog.account

internal class TransactionDialogFragmentDismissAction(private val fragment: TransactionDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
