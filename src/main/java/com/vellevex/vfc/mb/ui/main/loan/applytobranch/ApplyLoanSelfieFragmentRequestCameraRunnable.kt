/*
 * A Runnable that passes the fragment and activity to
 * ApplyLoanSelfieFragmentViewCreatedAction.dispatch each time it runs.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.ui.main.MainActivity

class ApplyLoanSelfieFragmentRequestCameraRunnable(val fragment: ApplyLoanSelfieFragment, val activity: MainActivity) : Runnable {
    override fun run() {
        // The current time in milliseconds is narrowed to Int, so its high bits are dropped.
        ApplyLoanSelfieFragmentViewCreatedAction.dispatch(arrayOf(fragment, activity), -1249290669, 1249290671, System.currentTimeMillis().toInt())
    }
}
