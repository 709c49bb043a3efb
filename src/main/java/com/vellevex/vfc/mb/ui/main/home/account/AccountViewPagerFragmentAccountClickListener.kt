/*
 * Forwards each click on a view to AccountViewPagerFragment.handleClick together with the fragment
 * given at construction. Around the call it advances two counters kept in the companion object,
 * which all instances share.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import android.view.View

class AccountViewPagerFragmentAccountClickListener(
    private val fragment: AccountViewPagerFragment
)  : View.OnClickListener {
    companion object {
        // Control-flow state counters updated on every call.
        private var primaryState: Int=1
        private var secondaryState: Int =0

    }

    override fun onClick(view: View) {
        val current = primaryState
        // Adding (a xor b) to (a and b) shl 1 gives a + b, so next is current + 19. primaryState
        // stays odd, so next is even and the branch below is skipped; for example, the initial 1
        // gives 20.
        val next = ((current xor 20) + ((current and 20) shl 1)) - 1
        secondaryState = next % 128
        val parity = next % 2
        AccountViewPagerFragment.handleClick(fragment, view)
        if (parity != 0) {
            28 / 0
        }
        val state = secondaryState
        val flipped = (state and 85.inv()) or (state.inv() and 85)
        val carry = -(-((state and 85) shl 1))
        val sum = (flipped and carry) + (carry or flipped)
        primaryState = sum % 128
        val sumParity = sum % 2
    }
}
