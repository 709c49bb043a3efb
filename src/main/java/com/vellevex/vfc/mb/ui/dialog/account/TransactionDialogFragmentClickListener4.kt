/*
 * Passes its stored items and the clicked view to selectMach, which only reacts to EditText views.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.view.View

class TransactionDialogFragmentClickListener4(private val fragment: TransactionDialogFragment, private val items: java.util.ArrayList<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectMach(items, view)
    }
}
