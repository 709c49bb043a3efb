package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

/**
 * Performs a money transfer between accounts.
 *
 * Submits the full transfer payload to the CASA service.
 *
 * [casaService] the CASA service the transfer is posted to.
 * [senderAcc] the sender's account number.
 * [paymentRef] the payment reference string.
 * [serviceId] the service identifier for the transfer.
 * [serviceName] the service name for the transfer.
 * [receiverAcc] the receiver's account number.
 * [amount] the transfer amount as a numeric value.
 * [amountString] the transfer amount as a formatted string.
 * [receiverCcy] the receiver's currency code.
 * [trxPin] the transaction PIN.
 * [institutionCode] the receiving institution code.
 * [institutionName] the receiving institution name.
 * [stringToHash] the string to hash.
 * [key] the purpose key.
 * [value] the purpose value.
 * @return [ResponseWrapper] of [TransactionSuccessModel] containing the transaction result.
 */
suspend fun postTransfer(
    casaService: CasaAPI,
    senderAcc: String, paymentRef: String, serviceId: String,
    serviceName: String, receiverAcc: String, amount: BigDecimal,
    amountString: String, receiverCcy: String, trxPin: String,
    institutionCode: String, institutionName: String,
    stringToHash: String, key: String, value: String
): ResponseWrapper<TransactionSuccessModel> {
    // The purpose is sent as one nested map under "purpose", with the fixed keys "key" and
    // "value", rather than as two top-level fields.
    val purpose = hashMapOf("key" to key, "value" to value)
    // The same amount and amount string fill both the sender and receiver fields, so this call
    // does no currency conversion even though receiver_ccy is sent. The numeric and formatted
    // amounts come from the caller, and nothing here checks that they match.
    return casaService.postTransfer(
        buildParams(
            "sender_acc" to senderAcc, "payment_ref" to paymentRef,
            "service_id" to serviceId, "service_name" to serviceName,
            "receiver_acc" to receiverAcc, "sender_amount" to amount,
            "str_sender_amount" to amountString, "receiver_amount" to amount,
            "str_receiver_amount" to amountString, "receiver_ccy" to receiverCcy,
            "trx_pin" to trxPin, "institution_code" to institutionCode,
            "institution_name" to institutionName, "string_to_hash" to stringToHash,
            "purpose" to purpose
        )
    )
}
