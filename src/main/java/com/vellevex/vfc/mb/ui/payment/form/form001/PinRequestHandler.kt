/*
 * Asks the user for a PIN only when the request was enqueued, ignoring the other two arguments.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

internal class PinRequestHandler(private val fragment: FormPayMyLoanFragment) :
    (Boolean, Any?, String?) -> Unit {
    override fun invoke(requestEnqueued: Boolean, requestData: Any?, responseText: String?) {
        if (requestEnqueued) {
            fragment.requestPINFromUser()
        }
    }
}
