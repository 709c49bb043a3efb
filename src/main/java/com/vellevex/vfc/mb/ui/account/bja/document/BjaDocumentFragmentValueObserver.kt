/*
 * A lifecycle Observer that hands each changed value, together with the held function, to
 * BjaDocumentFragment.deliverObservedValue.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.lifecycle.Observer

class BjaDocumentFragmentValueObserver(@JvmField val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val current = state
        val i1 = (current and 0x61.inv()) or (current.inv() and 0x61)
        val i2 = -(-((current and 0x61) shl 1))
        // i1 is state xor 0x61 and i2 is twice their and, so i3 is state + 0x61, which is 97. i4
        // is then 1 and the throw after delivery is skipped.
        val i3 = (i1 and i2) + (i2 or i1)
        checksum = i3 % 128
        val i4 = i3 % 2
        BjaDocumentFragment.deliverObservedValue(function, o)
        if (i4 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters, updated on every call
        private var checksum = 1
        private var state = 0
    }
}
