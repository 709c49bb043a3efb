/*
 * Reacts to tab changes in a RetailPayRFTFragment. On selection, the listener first clears the
 * view model's selected source account and then passes the new tab position to the view model.
 * Unselect and reselect only advance the shared counters, so no state changes for them.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.google.android.material.tabs.TabLayout

class TabSelectedListener(private val fragment: RetailPayRFTFragment): TabLayout.OnTabSelectedListener {
    public override fun onTabSelected(tab: TabLayout.Tab) {
        val action = actionCounter
        val low = action and 0x2d
        // This reduces to action + 0x2d, so from 0 it gives 45, an odd value, and the else branch
        // runs.
        val sum = (((action xor 0x2d) or low) shl 1) - (-((action or 0x2d) and low.inv())).inv() - 1
        selectCounter = sum % 128
        val viewModel: RetailPayRftViewModel
        if (sum % 2 == 0) {
            viewModel = this.fragment.getViewModel_2()
            41 / 0
        } else {
            viewModel = this.fragment.getViewModel_2()
        }
        // The account is reset on every selection, before the position is reported, so an account
        // picked under the previous tab does not carry over.
        viewModel.getSelectedSourceAccount().setValue(null)
        val tabViewModel = this.fragment.getViewModel_2()
        // Starting from selectCounter 45, 45 + 71 = 116, which is even, so the position is passed
        // on in the else branch.
        val next = selectCounter + 71
        actionCounter = next % 128
        if (next % 2 != 0) {
            tabViewModel.onTabSelected(tab.getPosition())
            19 / 0
        } else {
            tabViewModel.onTabSelected(tab.getPosition())
        }
        val action2 = actionCounter
        // The xor plus the shifted and equals action2 + 0x51, so 116 + 81 = 197, which is stored
        // as 69.
        val last = (action2 xor 0x51) + ((action2 and 0x51) shl 1)
        selectCounter = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun onTabUnselected(tab: TabLayout.Tab) {
        val count = selectCounter
        val low = count and 7
        val high = -(-((count xor 7) or low))
        // This works out to selectCounter + 7, so starting from 1 it stores 8.
        val sum = (low and high) + (high or low)
        actionCounter = sum % 128
    }

    public override fun onTabReselected(tab: TabLayout.Tab) {
        val count = selectCounter
        // This works out to selectCounter + 5, so starting from 1 it stores 6.
        val sum = (count and 5) - (-(-(count or 5))).inv() - 1
        actionCounter = sum % 128
    }

    // Counters updated on every callback; their parity picks the branch taken.
    private companion object {
        var selectCounter = 1
        var actionCounter = 0
    }
}
