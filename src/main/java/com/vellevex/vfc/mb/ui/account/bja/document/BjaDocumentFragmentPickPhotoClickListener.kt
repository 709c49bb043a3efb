/*
 * Forwards a click to BjaDocumentFragment.onPickPhotoClicked with the held fragment and view,
 * updating checksum from state before and after the call. State is never written here, so it stays
 * 1.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.view.View

class BjaDocumentFragmentPickPhotoClickListener(@JvmField val fragment: BjaDocumentFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val current = state
        val i1 = (current and 0x5b.inv()) or (current.inv() and 0x5b)
        val i2 = (current and 0x5b) shl 1
        // i1 is state xor 0x5b and i2 is twice their and, so i3 is state + 0x5b, which is 92.
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        checksum = i3 % 128
        val i4 = i3 % 2
        BjaDocumentFragment.onPickPhotoClicked(fragment, view)
        val latest = state
        // i5 is state + 0x43, which is 68 and even, so no exception is thrown.
        val i5 = (latest and 0x43) + (latest or 0x43)
        checksum = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters, updated on every call
        private var state = 1
        private var checksum = 0
    }
}
