/*
 * Passes each click, with the held fragment and the clicked view, to
 * LoanOTPFragment.onConfirmClick.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.view.View

internal class LoanOTPFragmentConfirmClickListener (private val fragment: LoanOTPFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        LoanOTPFragment.onConfirmClick(fragment, view)
    }
}
