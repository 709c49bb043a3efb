/*
 * Forwards each click to the dialog's onActionClick, passing the clicked view along.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.view.View

class TopMessageActionClickListener(
    private val dialog: TopMessageDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onActionClick(view)
    }
}
