/*
 * Ties a dialog dismiss callback to one fragment, so each dismissal is handed on with both that
 * fragment and the closed dialog.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.content.DialogInterface

/**
 * A simple [DialogInterface.OnDismissListener] that forwards to
 * [TransactionListFragment.onDismissed]
 */
class TransactionListObserver1(
    val fragment: TransactionListFragment
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        TransactionListFragment.onDismissed(fragment, di)
    }
}
