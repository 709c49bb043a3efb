/*
 * Forwards a click to BjaDocumentFragment.onBackClicked with the held fragment and the clicked
 * view, after deriving checksum from the shared state counter.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.view.View

class BjaDocumentFragmentBackClickListener(@JvmField val fragment: BjaDocumentFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val current = state
        val i1 = current and 0x61
        val i2 = (current or 0x61) and i1.inv()
        val i3 = -(-(i1 shl 1))
        // i2 is state xor 0x61 and i3 is twice their and, so i4 is state + 0x61; with state left
        // at 0 it is 97, so i5 is 1 and the branch below is skipped.
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        checksum = i4 % 128
        val i5 = i4 % 2
        BjaDocumentFragment.onBackClicked(fragment, view)
        if (i5 == 0) {
            val i6 = 23 / 0
        }
    }

    companion object {
        // Guard counters, updated on every call
        private var state = 0
        private var checksum = 1
    }
}
