/*
 * Bridges a confirmation callback to the PIN step: invoke forwards to onConfirm, which asks the
 * fragment for a PIN only when confirmed.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import java.math.BigDecimal

class FormRemittanceFragment_ConfirmPinHandler(
    private val fragment: FormRemittanceFragment,
    private  val ir: ConfirmResponseIR
) : (Boolean, Any?, String?) -> Unit {

    override fun invoke(isConfirmed: Boolean, data: Any?, message: String?) {
        onConfirm(isConfirmed, data, message)
    }

    // Asks the user for the PIN once the transfer is confirmed.
    fun onConfirm(
        isConfirmed: Boolean,
        data: Any?,
        message: String?
    ) {
        if (isConfirmed) {
            // A null total is sent as zero, so the PIN request still goes ahead.
            val totalAmount = ir.totalAmount ?: BigDecimal("0")
            fragment.requestPINFromUser(totalAmount)
        }
    }

}
