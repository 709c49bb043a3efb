/*
 * Handles a dismiss click for a BottomSheetSelectionDialog by passing the dialog and the clicked
 * view to BottomSheetSelectionDialog.handleDismiss, updating stateCounter before and after.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View

class BottomSheetSelectionDialogCloseClickListener(
    val dialog: BottomSheetSelectionDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // onClick never writes stateFlag, so next is always 68 and the even path, with the second
        // handleDismiss call, is taken.
        val next = stateFlag + 67
        stateCounter = next % 128
        if (next % 2 != 0) {
            BottomSheetSelectionDialog.handleDismiss(dialog, view)
            throw NullPointerException()
        }
        BottomSheetSelectionDialog.handleDismiss(dialog, view)
        val flag = stateFlag
        val common = flag and 0x31
        val diff = (flag or 0x31) and common.inv()
        val carry = common shl 1
        // Reduces to flag + 49, so 50 is stored.
        val after = ((diff or carry) shl 1) - (diff xor carry)
        stateCounter = after % 128
        val afterParity = after % 2
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
    }
}
