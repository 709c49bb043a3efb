/*
 * Forwards each click it receives to the dialog's onViewClicked, passing the clicked view along
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View

class BottomSheetSelectionGiftCardEnDialogClickListener(val dialog: BottomSheetSelectionGiftCardEnDialog<*>) :
    View.OnClickListener {

    override fun onClick(view: View) {
        dialog.onViewClicked(view)
    }
}
