/*
 * Forwards a click to the held dialog's confirm handler, passing along the view that was clicked.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View

class ConfirmClickListener(
    private val dialog: BottomSheetSelectionEntertainmentDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.handleConfirmClick(view)
    }
}
