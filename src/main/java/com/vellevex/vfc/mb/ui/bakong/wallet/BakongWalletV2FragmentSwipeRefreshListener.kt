/*
 * Connects a SwipeRefreshLayout pull-to-refresh gesture to onRefreshRequested for the stored
 * fragment.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BakongWalletV2FragmentSwipeRefreshListener(
    val fragment: BakongWalletV2Fragment,
) : SwipeRefreshLayout.OnRefreshListener {
    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    override fun onRefresh() {
        val arg1 = counter
        val arg2 = arg1 and 0x51
        val arg3 = arg2 + ((arg1 xor 0x51) or arg2)
        lastCounter = arg3 % 128
        val arg4 = arg3 % 2
        // SwipeRefreshLayout calls onRefresh when the user completes the pull gesture; the
        // fragment is passed on so the refresh logic can reach its views and data.
        onRefreshRequested(fragment)
        val arg5 = counter
        val arg6 = arg5 xor 0x41
        val arg7 = -(-((arg5 and 0x41) shl 1))
        val arg8 = ((arg6 or arg7) shl 1) - (arg7 xor arg6)
        lastCounter = arg8 % 128
        val arg9 = arg8 % 2
    }

}
