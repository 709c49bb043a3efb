/*
 * Forwards a click to selectPidValue, which opens the value dialog only for EditText views.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.view.View

class TransactionDialogFragmentClickListener5(private val fragment: TransactionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectPidValue(view)
    }
}
