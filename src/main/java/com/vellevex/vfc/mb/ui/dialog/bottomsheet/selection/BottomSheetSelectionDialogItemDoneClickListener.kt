/*
 * Handles a done click for a single item of a selection-with-input sheet. Apart from updating
 * stateFlag, its only work is the call to BottomSheetSelectionDialogRouter.route.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBinding

/**
 * Click listener that forwards the item model, dialog, binding and view to the router as
 * one array.
 */
class BottomSheetSelectionDialogItemDoneClickListener(
    val model: SelectableDialogAdapter.SelectableItemModel,
    val dialog: BottomSheetSelectionDialog<*>,
    val binding: BottomsheetSelectionWithInputBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = stateCounter
        val common = current and 0x35
        val merged = -(-((current xor 0x35) or common))
        // next is stateCounter + 53; stateCounter starts at 1 and is never written here, so
        // stateFlag becomes 54 on every click.
        val next = ((common or merged) shl 1) - (merged xor common)
        stateFlag = next % 128
        val parity = next % 2
        // The fourth argument is the current time in milliseconds, truncated to an Int.
        BottomSheetSelectionDialogRouter.route(
            arrayOf<Any?>(model, dialog, binding, view), 1332813953, -1332813952, System.currentTimeMillis().toInt()
        )
        val latest = stateCounter
        // after is latest + 119, so each click stores 120 in stateFlag.
        val after = (latest and 0x77) + (latest or 0x77)
        stateFlag = after % 128
        val afterParity = after % 2
    }
    companion object {
        // Opaque control-flow state kept by the obfuscated build
        private var stateCounter: Int = 1
        private var stateFlag: Int = 0
    }
}
