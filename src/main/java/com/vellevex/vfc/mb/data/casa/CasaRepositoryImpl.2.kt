/*
 * Turns the details of a transfer into one parameter map and sends it through the injected CasaAPI
 * to get confirmation dialog messages, returning the service's wrapped response directly.
 */
package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * Holds no state besides casaService, so calls do not affect one another.
 */
class CasaRepositoryImpl(private val casaService: CasaAPI) {

    suspend fun getTransferConfirmation(senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, amount: BigDecimal, receiverCcy: String, institutionCode: String, institutionName: String, purposeKey: String, purposeValue: String): ResponseWrapper<ArrayList<DialogMessageModel>> {
        // The single amount goes out under both sender_amount and receiver_amount. The purpose key
        // and value are nested as a map under purpose. The function suspends until the service
        // call completes.
        return casaService.getTransferConfirmation(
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
                "purpose" to hashMapOf("key" to purposeKey, "value" to purposeValue)
            )
        )
    }

}
