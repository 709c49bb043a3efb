/*
 * Hands each message string it receives to the fragment's promptWithMsg method.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

class PromptMessageCallback(private val fragment: DeeplinkPaymentFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.promptWithMsg(p1)
    }
}
