/*
 * Forwards each click to CreateCardInformationFragment.handleClick, together with the fragment it
 * was built with, and then updates two companion counters that all instances share.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

class CreateCardInformationClickListener2(private val fragment: CreateCardInformationFragment) :
    View.OnClickListener {

    companion object {
        private var lastView = 0
        private var visibleThreshold = 1
    }

    override fun onClick(view: View) {
        // From the initial lastView of 0, this sets visibleThreshold to 81 before the fragment
        // handles the click.
        val i = lastView + 81
        visibleThreshold = i % 128
        CreateCardInformationFragment.handleClick(fragment, view)
        // Rolling counter update; an odd value aborts after the call.
        val i2 = visibleThreshold
        val i3 = (i2 and 0x51.inv()) or (i2.inv() and 0x51)
        val i4 = (i2 and 0x51) shl 1
        val i8 = (i3 xor i4) + ((i4 and i3) shl 1)
        lastView = i8 % 128
        if (i8 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
