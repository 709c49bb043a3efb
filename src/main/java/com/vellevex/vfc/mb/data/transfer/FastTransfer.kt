/*
 * Sends a FAST transfer by packing the caller's fifteen values into one keyed parameter set and
 * posting it through TransfersAPI. The API's wrapped result is passed back as is.
 */
package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

/**
 * Posts a FAST transfer; the same amount is sent as both sender and receiver amount.
 */
internal suspend fun TransfersAPI.submitFastTransfer(
    senderAcc: String, paymentRef: String, serviceId: String, serviceName: String,
    receiverAcc: String, receiverName: String, amount: BigDecimal,
    institutionCode: String, institutionName: String, phone: String,
    purpose: String, trxPin: String, stringToHash: String, strSenderAmount: String
): ResponseWrapper<TransactionSuccessModel> {
    // The keys are the field names the request carries, so renaming one changes what gets sent.
    // str_sender_amount is taken from the caller as given and not built from amount, so nothing
    // here checks that the two agree.
    val body = buildParams(
        "sender_acc" to senderAcc,
        "payment_ref" to paymentRef,
        "service_id" to serviceId,
        "service_name" to serviceName,
        "receiver_acc" to receiverAcc,
        "receiver_name" to receiverName,
        "sender_amount" to amount,
        "receiver_amount" to amount,
        "institution_code" to institutionCode,
        "institution_name" to institutionName,
        "phone" to phone,
        "purpose" to purpose,
        "trx_pin" to trxPin,
        "string_to_hash" to stringToHash,
        "str_sender_amount" to strSenderAmount
    )
    // Nothing is caught here, so any exception from postFASTTransfer reaches the suspending
    // caller.
    return postFASTTransfer(body)
}
