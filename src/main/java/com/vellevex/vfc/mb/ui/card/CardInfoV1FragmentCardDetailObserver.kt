/*
 * Passes each observed card detail value to the stored callback through
 * CardInfoV1Fragment.invokeLambda0, and no path here throws.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardInfoV1FragmentCardDetailObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val entry = entryState
        val i1 = -2 - ((entry xor 0xe) + ((entry and 0xe) shl 1)).inv()
        exitState = i1 % 128
        val i2 = i1 % 2
        CardInfoV1Fragment.invokeLambda0(function, value)
        // entryState is never written in this class, so every call reads its start value 1. That
        // makes i1 14 and i5 154 minus 76, giving exitState 78.
        val entry1 = entryState
        val i3 = ((entry1 xor 0x4d) or (entry1 and 0x4d)) shl 1
        val i4 = -((entry1.inv() and 0x4d) or (entry1 and 0x4d.inv()))
        val i5 = (i3 and i4) + (i4 or i3)
        exitState = i5 % 128
        val i6 = i5 % 2
    }

    companion object {
        // Branch counters kept in step on every call.
        private var entryState = 1
        private var exitState = 0
    }
}
