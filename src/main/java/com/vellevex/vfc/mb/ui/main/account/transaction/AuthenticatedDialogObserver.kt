/*
 * Ties a bottom-sheet messages dialog to the fragment's authentication state by wrapping the
 * dialog in a DialogAuthHandler and feeding it the activity view model's authenticated values.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.messages.BottomSheetMessagesDialog

internal class AuthenticatedDialogObserver(
    private val fragment  : TransactionListFragment
): (BottomSheetMessagesDialog) -> Unit {

    override fun invoke(dialog: BottomSheetMessagesDialog) =
        observe(dialog)

    private fun observe(dialog: BottomSheetMessagesDialog){
        // Must run while the fragment has a view, since viewLifecycleOwner is needed; the observer
        // stops when that view lifecycle is destroyed.
        val handler = DialogAuthHandler(dialog)
        // Forward every authentication state change to the dialog's handler
        fragment.activityViewModel.authenticated.observe(fragment.viewLifecycleOwner, Observer {
            handler(it)
        })
    }
}
