/*
 * Forwards each view click to the dialog's handleClick while stepping two modulo-128 counters held
 * in the companion object, so all listener instances share them.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.messages

import android.view.View

class BottomSheetMessagesDialogOnClickListener
    (val dialog: BottomSheetMessagesDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Rolling counters; the parity checks fail with a NullPointerException
        val next = lastSequence + 11
        sequence = next % 128
        if (next % 2 == 0) {
            dialog.handleClick(v)
            throw NullPointerException()
        }
        dialog.handleClick(v)
        // With sequence 11, after is 100, so lastSequence becomes 100 and stays even.
        val after = sequence + 89
        lastSequence = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var lastSequence = 0
        private var sequence = 1
    }
}
