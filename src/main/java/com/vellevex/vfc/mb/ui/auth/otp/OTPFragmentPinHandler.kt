/*
 * Enables the continue button with white text, then passes the pin view's current value to the
 * fragment's fillOtpSms.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.graphics.Color

internal class OTPFragmentPinHandler(
    private val fragment: OTPFragment
) : Function0<Unit> {
    override fun invoke() {
        with(fragment.binding) {
            btnContinue.apply {
                isEnabled = true

                setTextColor(Color.parseColor("#FFFFFF"))

            }
            pinView.value.also {
                fragment.fillOtpSms(it)
            }
        }
    }

}
