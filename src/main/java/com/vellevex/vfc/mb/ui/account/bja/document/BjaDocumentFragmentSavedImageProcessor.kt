/*
 * A Runnable that passes the held fragment and image Uri to BjaDocumentFragment.processSavedImage,
 * recording checksum from state before and after the call.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.net.Uri

class BjaDocumentFragmentSavedImageProcessor(
    @JvmField val fragment: BjaDocumentFragment,
    @JvmField val imageUri: Uri
) : Runnable {

    override fun run() {
        val i1 = state + 97
        checksum = i1 % 128
        val i2 = i1 % 2
        BjaDocumentFragment.processSavedImage(fragment, imageUri)
        val current = state
        val i3 = current and 0x19
        // (state xor 0x19) or (state and 0x19) is state or 0x19, so i4 is state + 0x19, 26 for
        // state 1; no branch depends on it.
        val i4 = i3 + ((current xor 0x19) or i3)
        checksum = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        // Guard counters, updated on every call
        private var checksum = 0
        private var state = 1
    }
}
