/*
 * Routes a click to OTPFragment.manageResetOtp, together with the observer held since construction
 * and the view that was clicked.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.view.View
import androidx.lifecycle.Observer

class OTPFragmentClickListener5(
    private val fragment: OTPFragment,
    private val observer: Observer<Any?>
) : View.OnClickListener {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatchClick5(
            fragment: OTPFragment,
            observer: Observer<Any?>,
            view: View
        ): Any? {
            return fragment.manageResetOtp(observer, view)
        }
    }

    override fun onClick(view: View) {
        // onClick returns nothing, so whatever manageResetOtp returns is discarded.
        dispatchClick5(fragment, observer, view)
    }
}
