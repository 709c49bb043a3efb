/*
 * Opens the PIN authorization screen for a deeplink payment, but only when isLoggedIn is true. It
 * then registers a fragment result listener that handles the returned PIN.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.pin.deeplink.PinAuthorizeDeeplinkFragmentDirections

class DeeplinkPaymentOpenPinScreenAction(private val fragment: DeeplinkPaymentFragment, private val requestKey: String) :
    (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        // Merchant id "1" selects the phone-enroll icon. Any other id, or missing payment info or
        // merchant, falls back to the OTP icon.
        val iconId = when (fragment.paymentViewModel.pgPaymentInfo.value?.merchant?.id) {
            "1" -> R.drawable.ic_phone_enroll_info
            else -> R.drawable.ic_otp_edc
        }
        if (isLoggedIn) {
            with(fragment) {
                findNavController().navigate(
                    PinAuthorizeDeeplinkFragmentDirections.toPinAuthorizeDeeplinkFragment(
                        requestKey,
                        41188,
                        getString(R.string.title_authentication),
                        iconId
                    )
                )
                // Results posted under the fixed key "KEY_REQUEST_PIN_HASH" go to
                // DeeplinkPaymentFragmentPinResultListener.
                setFragmentResultListener(
                    "KEY_REQUEST_PIN_HASH",
                    DeeplinkPaymentFragmentPinResultListener(this)
                )
            }
        }
    }
}
