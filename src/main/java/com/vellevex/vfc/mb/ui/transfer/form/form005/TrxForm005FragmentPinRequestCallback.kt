/*
 * Asks the fragment to collect a PIN only when requestPin is true; parameter and label are
 * ignored.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

class TrxForm005FragmentPinRequestCallback(private val fragment: TrxForm005Fragment) : (Boolean, Any?, String?) -> Unit {

    override fun invoke(requestPin: Boolean, parameter: Any?, label: String?) {
        if (requestPin) {
            fragment.requestPINFromUser()
        }
    }
}
