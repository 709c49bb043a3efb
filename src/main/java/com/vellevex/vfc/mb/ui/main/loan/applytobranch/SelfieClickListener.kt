package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.view.View

/**
 * Forwards view clicks to the fragment.
 */
class SelfieClickListener(
    private val fragment: ApplyLoanSelfieFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is passed on so the fragment can tell which control fired.
        fragment.onSelfieClick(view)
    }
}
