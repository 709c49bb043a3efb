/*
 * Click handler that calls the fragment's authorizeTransaction only when hasAuth is true, ignoring
 * its other two arguments.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

class DeeplinkPaymentOnClick (private val fragment: DeeplinkPaymentFragment) : (Boolean, Any?, String) -> Unit{
    override fun invoke(hasAuth: Boolean, sourceFormField: Any?, sourceText: String) {
        if (hasAuth) {
            fragment.authorizeTransaction()
        }
    }

}
