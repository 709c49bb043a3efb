/*
 * Handles a done click on a selection-with-input sheet by passing the binding, the dialog and the
 * clicked view to BottomSheetSelectionDialog.handleSelect. stateFlag is written once before that
 * call and once after it.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBinding

class BottomSheetSelectionDialogDoneClickListener(
    val binding: BottomsheetSelectionWithInputBinding,
    val dialog: BottomSheetSelectionDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = stateCounter
        // Twice (current or 113) minus (current xor 113) equals current + 113.
        val next = ((current or 0x71) shl 1) - (current xor 0x71)
        stateFlag = next % 128
        val parity = next % 2
        BottomSheetSelectionDialog.handleSelect(binding, dialog, view)
        val latest = stateCounter
        val common = latest and 0x19
        // This class never writes stateCounter, so latest stays 0 and after is 25 on every click.
        val after = common + ((latest xor 0x19) or common)
        stateFlag = after % 128
        if (after % 2 == 0) {
            val trap = 89 / 0
        }
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
    }
}
