package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import java.math.BigDecimal

class CasaRepositoryImpl(private val casaService: CasaAPI) {

    /**
     * Declared inner so each call reaches the enclosing repository's casaService; one instance
     * holds the fields of a single transfer.
     */
    inner class TransferConfirmationCall(
        private val senderAccount: String,
        private val paymentRef: String,
        private val serviceId: String,
        private val serviceName: String,
        private val receiverAccount: String,
        private val amount: BigDecimal,
        private val receiverCcy: String,
        private val institutionCode: String,
        private val institutionName: String,
        private val purposeKey: String,
        private val purposeValue: String,
    ) {
        suspend fun getTransferConfirmation(): ResponseWrapper<CasaConfirmResponse> {
            // The same amount fills both sender_amount and receiver_amount, so this request
            // applies no currency conversion; purpose goes as a nested map with "key" and "value"
            // entries.
            val params = buildParams(
                "sender_acc" to senderAccount,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAccount,
                "sender_amount" to amount,
                "receiver_amount" to amount,
                "receiver_ccy" to receiverCcy,
                "institution_code" to institutionCode,
                "institution_name" to institutionName,
                "purpose" to hashMapOf("key" to purposeKey, "value" to purposeValue)
            )
            return casaService.getTransferConfirmationV2(params)
        }
    }
}
