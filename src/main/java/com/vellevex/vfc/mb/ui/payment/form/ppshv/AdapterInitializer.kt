/*
 * Callback that initializes the payment's adapter when passed true; false does nothing.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

class AdapterInitializer(
    private val payment: FormExpresswayPayment
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        if (visible) {
            payment.initAdapter()
        }
    }
}
