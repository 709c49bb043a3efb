/*
 * Submit handler that forwards straight to the fragment's previewTransaction.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

class DeeplinkPaymentSubmitAction (private val fragment: DeeplinkPaymentFragment):() -> Unit{
    override fun invoke() {
        fragment.previewTransaction()
    }

}
