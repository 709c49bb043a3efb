/*
 * Forwards a click to BjaDocumentFragment.onCaptureClicked with the held fragment and view, first
 * deriving checksum from the shared state counter.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.view.View

class BjaDocumentFragmentCaptureClickListener(@JvmField val fragment: BjaDocumentFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val current = state
        val i1 = current xor 0x17
        val i2 = ((current and 0x17) or i1) shl 1
        val i3 = -i1
        // Since (a and b) + (a or b) equals a + b, i4 is state + 0x17; state is never written here
        // and stays 0, so i4 is 23, odd, and the throw below is skipped.
        val i4 = (i2 and i3) + (i2 or i3)
        checksum = i4 % 128
        val i5 = i4 % 2
        BjaDocumentFragment.onCaptureClicked(fragment, view)
        if (i5 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters, updated on every call
        private var checksum = 1
        private var state = 0
    }
}
