/*
 * Serves as a no-argument submit callback: it first hides the soft keyboard through the payment's
 * requireActivity, then asks the payment to preview the transaction.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class FormMinistryPaymentSubmitAction(
    private val payment: FormMinistryPayment
) : Function0<Unit> {
    override fun invoke() = perform()

    fun perform(): Unit = decrypt(this)

    private companion object {
        fun decrypt(instance: FormMinistryPaymentSubmitAction) {
            instance.payment.requireActivity().hideSoftKeyboard()
            instance.payment.previewTransaction()
        }
    }
}
