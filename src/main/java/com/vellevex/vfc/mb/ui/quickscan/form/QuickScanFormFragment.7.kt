/*
 * Forwards a text view's editor action to the shared dispatch helper and returns its Boolean
 * result. Before and after the call it adds a constant to lastView and stores the sum modulo 128
 * in action.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Listener bodies that forward their arguments to the shared dispatch helper.
class QuickScanFormFragment : BaseFragment() {

    companion object {

            @JvmStatic
            fun onEditorAction(quickScanFormFragment: QuickScanFormFragment?, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                val counter = lastView
                val common = counter and 0x4f
                val either = (counter xor 0x4f) or common
                // This works out to counter + 0x4f: for counter 0, next is 79 and action becomes
                // 79.
                val next = ((common or either) shl 1) - (either xor common)
                action = next % 128
                val parity = next % 2
                val handled =
                    dispatch(arrayOf<Any?>(quickScanFormFragment, textView, actionId, keyEvent), -1495794671, 1495794672, actionId) as Boolean
                val counterAfter = lastView
                val mixed = (counterAfter and 0x71.inv()) or (counterAfter.inv() and 0x71)
                val shifted = (counterAfter and 0x71) shl 1
                // This works out to counterAfter + 0x71: for counterAfter 10, nextAfter is 123.
                val nextAfter = ((mixed or shifted) shl 1) - (shifted xor mixed)
                action = nextAfter % 128
                val parityAfter = nextAfter % 2
                // The dispatch result is cast to Boolean, so a null or non-Boolean result throws
                // here.
                return handled
            }

}

}
