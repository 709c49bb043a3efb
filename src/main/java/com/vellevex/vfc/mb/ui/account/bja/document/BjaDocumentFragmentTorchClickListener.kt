/*
 * Passes a click, with the held fragment and view, to BjaDocumentFragment.onTorchClicked, updating
 * checksum from state before and after the call.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.view.View

class BjaDocumentFragmentTorchClickListener(@JvmField val fragment: BjaDocumentFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val i1 = state + 79
        checksum = i1 % 128
        val i2 = i1 % 2
        BjaDocumentFragment.onTorchClicked(fragment, view)
        val current = state
        // i3 is state + 0x11, which is 17 while state stays 0; that is odd, so the throw is
        // skipped.
        val i3 = (current xor 0x11) + ((current and 0x11) shl 1)
        checksum = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters, updated on every call
        private var checksum = 1
        private var state = 0
    }
}
