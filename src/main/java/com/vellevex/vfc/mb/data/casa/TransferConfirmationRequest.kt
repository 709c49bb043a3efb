/*
 * Gathers a transfer's details and, when invoked, passes them as one parameter map to
 * casaService.getTransferConfirmationNew, returning its result.
 */
package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams
import java.math.BigDecimal

/**
 * A single amount fills both sender_amount and receiver_amount, so both always carry the same
 * figure.
 */
internal class TransferConfirmationRequest(
    val casaService: CasaAPI,
    val senderAcc: String,
    val paymentRef: String,
    val serviceId: String,
    val serviceName: String,
    val receiverAcc: String,
    val amount: BigDecimal,
    val receiverCcy: String,
    val institutionCode: String,
    val institutionName: String,
    val purposeKey: String,
    val purposeValue: String
) {

    /**
     * As a suspend operator, this is called as request() from a coroutine; purposeKey and
     * purposeValue go into a nested map under "purpose" rather than as top-level parameters.
     */
    suspend operator fun invoke() = casaService.getTransferConfirmationNew(
        buildParams(
            "sender_acc" to senderAcc,
            "payment_ref" to paymentRef,
            "service_id" to serviceId,
            "service_name" to serviceName,
            "receiver_acc" to receiverAcc,
            "sender_amount" to amount,
            "receiver_amount" to amount,
            "receiver_ccy" to receiverCcy,
            "institution_code" to institutionCode,
            "institution_name" to institutionName,
            "purpose" to hashMapOf(
                "key" to purposeKey,
                "value" to purposeValue
            )
        )
    )

}
