/*
 * Handles a confirm click for a BottomSheetSelectionDialog by passing the item list, the dialog,
 * the input binding and the clicked view to BottomSheetSelectionDialog.handleConfirm. Counter
 * updates run both before and after that call. The counters sit in the companion, so every
 * instance reads the values left by the previous click.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBinding

class BottomSheetSelectionDialogConfirmClickListener(
    val list: List<SelectableDialogAdapter.SelectableItemModel>,
    val dialog: BottomSheetSelectionDialog<*>,
    val binding: BottomsheetSelectionWithInputBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = stateCounter
        val diff = (current and 0x49.inv()) or (current.inv() and 0x49)
        val carry = (current and 0x49) shl 1
        // diff plus carry equals current + 73, so the first click stores 73 in stateFlag.
        val next = (diff xor carry) + ((carry and diff) shl 1)
        val nextFlag = next % 128
        stateFlag = nextFlag
        val parity = next % 2
        val common = nextFlag and 0x5f
        val merged = -(-((nextFlag xor 0x5f) or common))
        // The sum of the and and the or equals nextFlag + 95: with 73 that is 168, so stateCounter
        // becomes 40 and afterParity is 0.
        val after = ((common or merged) shl 1) - (merged xor common)
        stateCounter = after % 128
        val afterParity = after % 2
        // Called only after both counter updates above, with the constructor's list, dialog and
        // binding plus the clicked view.
        BottomSheetSelectionDialog.handleConfirm(list, dialog, binding, view)
        if (afterParity != 0) {
            val trap = 2 / 0
        }
        val flag = stateFlag
        val flagCommon = flag and 0x4b
        // last is flag + 75; from stateFlag 73 that is 148, leaving stateCounter at 20 for the
        // next click.
        val last = flagCommon + ((flag xor 0x4b) or flagCommon)
        stateCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
    }
}
