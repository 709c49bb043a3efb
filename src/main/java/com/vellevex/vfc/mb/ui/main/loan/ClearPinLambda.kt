/*
 * Wraps a no-argument callback that empties the fragment's PIN view with clearValue and then calls
 * startInput on that same view.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

internal class ClearPinLambda(private val fragment: LoanOTPFragment) : () -> Unit {

    override fun invoke() {
        clearPin()
    }

    fun clearPin() {

        (fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView).clearValue()
        (fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView).startInput()
    }
}
