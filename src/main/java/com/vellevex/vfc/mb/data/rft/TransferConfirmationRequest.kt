/*
 * Sends one transfer-confirmation request to the RFT service and returns its wrapped list of
 * dialog messages. All transfer details are fixed at construction, and execute turns them into
 * request parameters.
 */
package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * Every field is a private val, so repeated execute calls send identical parameters.
 */
class TransferConfirmationRequest(private val rftService: RftAPI,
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
                                  private val purposeValue: String
) {

    /**
     * Suspending, so it must run inside a coroutine or another suspend function.
     */
    suspend fun execute(): ResponseWrapper<ArrayList<DialogMessageModel>> {

        // The single amount fills both sender_amount and receiver_amount, and purpose is sent as a
        // nested map with "key" and "value" entries.
        val input = rftService.getTransferConfirmation(buildParams(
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
                "purpose" to hashMapOf(Pair("key", purposeKey), Pair("value", purposeValue))))

        // Returned unchanged, so the caller handles the wrapper's contents.
        return input
    }
}
