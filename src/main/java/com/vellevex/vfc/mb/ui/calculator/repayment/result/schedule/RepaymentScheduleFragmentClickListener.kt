/*
 * Forwards clicks to RepaymentScheduleFragment.handleClick, passing the stored fragment and the
 * possibly null clicked view.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule

import android.view.View

class RepaymentScheduleFragmentClickListener(
    private val fragment: RepaymentScheduleFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        RepaymentScheduleFragment.handleClick(fragment, v)
    }
}
