/*
 * Handles the result of a confirmation step for an online Cambodia payment. On confirm, it asks
 * the fragment to start PIN authorisation using the fee held in the response this handler was
 * built with.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse

internal class FormOnlineCambodiaFragmentConfirmResultHandler(
    private val fragment: FormOnlineCambodiaFragment,
    private val response: OnlineCamModelResponse
) : (Boolean, Any?, String?) -> Unit {
    companion object {
        private fun submitFee(args: Array<Any?>): Any? {
            val fragmentOrBindArg = args[0] as FormOnlineCambodiaFragmentConfirmResultHandler
            val isConfirm = args[1] as Boolean

            // Only a confirmed entry starts the PIN authorisation.
            if (!isConfirm) return null

            val fragment = fragmentOrBindArg.fragment
            // The fee is taken from the stored response, not from the fee argument. A null fee
            // becomes an empty string, so pinPaymentAuthorize always receives a non-null value.
            val fee = fragmentOrBindArg.response.fee ?: ""

            fragment.pinPaymentAuthorize(fee)

            return null
        }
    }

    override fun invoke(isConfirm: Boolean, data: Any?, fee: String?) {
        submitFee(arrayOf(this, isConfirm, data, fee))
    }
}
