/*
 * Closes the given transaction sheet whenever the view it is attached to is clicked.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.view.View

class TransactionDialogFragmentClickListener3(private val fragment: TransactionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
