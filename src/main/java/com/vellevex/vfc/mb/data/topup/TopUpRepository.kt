/*
 * Declares the suspending steps of a mobile top-up: loading operators and the last top-up, finding
 * vouchers by phone or operator, requesting a confirmation, and committing the transaction.
 */
package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

interface TopUpRepository {
    suspend fun getMobileOperators(): TaskResult<ResponseWrapper<ArrayList<MobileOperator>>>
    suspend fun getLastTopUp(): TaskResult<ResponseWrapper<LastTopUp>>
    /**
     * Both voucher lookups pair their key, a phone or an operator, with a serviceId and return the
     * same VouchersResponse type.
     */
    suspend fun getVouchersByPhone(
        phone: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<VouchersResponse>>

    suspend fun getVouchersByOperator(
        operator: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<VouchersResponse>>

    /**
     * Returns a list of dialog messages rather than one status. The amount is a BigDecimal, so
     * decimal money values stay exact.
     */
    suspend fun getTopUpConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    /**
     * Takes the same six payment fields as getTopUpConfirmation, plus pinHash, stringToHash and a
     * string form of the sender amount.
     */
    suspend fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        stringToHash: String,
        stringSenderAmount: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>
}
