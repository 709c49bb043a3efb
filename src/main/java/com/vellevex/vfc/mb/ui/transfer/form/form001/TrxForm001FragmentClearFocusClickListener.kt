package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTrxForm001Binding

/** Click listener that passes the binding and the clicked view to the fragment's handler. */
class TrxForm001FragmentClearFocusClickListener(
    @JvmField val binding: FragmentTrxForm001Binding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val current = lastState
        val i1 = current and 0x65
        val i2 = (current or 0x65) and i1.inv()
        val i3 = i1 shl 1
        // Equals lastState + 0x65. Nothing in this class assigns lastState, so it stays 0 and
        // state becomes 101.
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        state = i4 % 128
        val i5 = i4 % 2
        TrxForm001Fragment.clearFieldFocus(binding, view)
        val current1 = lastState
        val i6 = ((current1 xor 0x63) or (current1 and 0x63)) shl 1
        val i7 = -((current1.inv() and 0x63) or (current1 and 0x63.inv()))
        // i6 + i7 equals lastState + 0x63, which is 99 and odd, so the throw is not reached. The
        // handler has already run by this point.
        val i8 = (i6 and i7) + (i7 or i6)
        state = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped by the guard arithmetic in onClick.
        private var state = 1
        private var lastState = 0
    }
}
