/*
 * Routes each click to OTPFragment.manageResend with the clicked view, and unlike the reset
 * listener it holds no observer.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.view.View

class OTPFragmentClickListener6(
    private val fragment: OTPFragment
) : View.OnClickListener {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatchClick6(
            fragment: OTPFragment,
            view: View
        ): Any? {
            return fragment.manageResend(view)
        }
    }

    override fun onClick(view: View) {
        // The returned value is dropped.
        dispatchClick6(fragment, view)
    }
}
