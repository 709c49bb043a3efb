/*
 * Wraps the fragment so calling it empties its PIN entry view; the fragment's view must already
 * exist.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

internal class ClearPinAction(private val fragment: RetailPayRFTPinAuthorizeFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireView().findViewById<PinsView>(R.id.pinView).clearValue()
    }
}
