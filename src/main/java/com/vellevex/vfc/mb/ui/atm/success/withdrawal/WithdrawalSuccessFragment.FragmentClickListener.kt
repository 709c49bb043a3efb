package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import android.view.View

class FragmentClickListener(private val fragment: WithdrawalSuccessFragment) : View.OnClickListener {
    /**
     * Passes the possibly null view unchanged to the fragment's handler.
     */
    override fun onClick(v: View?) {
        // Forwards to the click handler generated inside the fragment
        WithdrawalSuccessFragment.navigateHome(fragment, v)
    }
}
