/*
 * Forwards a long press to AccountViewPagerFragment.handleLongClick and returns its result, which
 * tells Android whether the press was consumed. Two shared companion counters advance around the
 * call.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import android.view.View

class AccountViewPagerFragmentLongClickListener : View.OnLongClickListener {
    companion object {
        // Control-flow state counters updated on every call.
        private var primaryState: Int = 1
        private var secondaryState: Int =0
    }

    override fun onLongClick(view: View): Boolean {
        val next = secondaryState + 13
        primaryState = next % 128
        val parity = next % 2
        val handled = AccountViewPagerFragment.handleLongClick(view)
        val current = primaryState
        // sum is current + 123; for example, a primaryState of 13 gives 136, which stores 8.
        val sum = (current xor 123) + ((current and 123) shl 1)
        secondaryState = sum % 128
        val sumParity = sum % 2
        return handled
    }
}
