/*
 * Refresh listener that, on each pull-to-refresh, passes its FragmentTransferSubChannelBinding to
 * SubTransferChannelFragment.hideRefreshSpinner.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vellevex.vfc.mb.databinding.FragmentTransferSubChannelBinding

class SubTransferChannelFragmentSwipeRefreshListener(val binding: FragmentTransferSubChannelBinding) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val current = state
        // i1 is state + 0x4d. state is odd: it starts at 1, and later it is i2.inv() + 2 * i2,
        // which equals seed + 123. So i1 is even and the non-throwing call runs, for example 1 +
        // 77 = 78.
        val i1 = (current and 0x4d) + (current or 0x4d)
        seed = i1 % 128
        if (i1 % 2 != 0) {
            SubTransferChannelFragment.hideRefreshSpinner(binding)
            throw NullPointerException()
        }
        SubTransferChannelFragment.hideRefreshSpinner(binding)
        val i2 = seed + 124
        val i3 = i2.inv() + (i2 shl 1)
        state = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Rolling counters kept by the obfuscated control flow.
        private var seed = 0
        private var state = 1
    }
}
