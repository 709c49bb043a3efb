/*
 * Forwards each click to the dialog's onSecondaryClick, passing the clicked view along.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.view.View

class TopMessageSecondaryClickListener(
    private val dialog: TopMessageDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onSecondaryClick(view)
    }
}
