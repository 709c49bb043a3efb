/*
 * Builds named parameter maps for the top-up endpoints, sends them through the TopUpAPI resolved
 * from Koin, and wraps the repository calls in safeApiCall so failures come back as a TaskResult.
 * Vouchers can be fetched by phone or by operator. The operator list is kept in memory after the
 * first response with code 2000. The confirmation and commit calls send the same account,
 * reference, service and amount fields, and the commit adds the PIN hash and two hash strings.
 */
package com.vellevex.vfc.mb.data.topup

import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.entity.topup.VouchersResponse
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import org.koin.java.KoinJavaComponent

class TopUpRepositoryImpl : TopUpRepository {

    /**
     * Inner so it can reach the enclosing repository's topUpAPI. Each confirmation call builds a
     * new instance that holds its fields only until confirm runs.
     */
    inner class TopUpConfirmationRequest(
        private val senderAcc: String,
        private val paymentRef: String,
        private val serviceId: String,
        private val serviceName: String,
        private val receiverAcc: String,
        private val amount: BigDecimal
    ) {
        // The same amount is sent as both receiver and sender amount.
        suspend fun confirm(): ResponseWrapper<ArrayList<DialogMessageModel>> = topUpAPI.getTopUpConfirmation(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_amount" to amount
            )
        )
    }


    /**
     * Not wrapped in safeApiCall, so a direct caller receives any exception raised by the API call
     * unchanged. getVouchersByOperator reuses it inside safeApiCall.
     */
    suspend fun getTopUpVouchersByPhone(operatorId: String, serviceId: String) : ResponseWrapper<VouchersResponse> {
        val params = buildParams(
            "operator_id" to operatorId,
            "service_id" to serviceId
        )
        return topUpAPI.getTopUpVouchersByPhone(params)
    }

    /**
     * Resolved from Koin once, when the repository is constructed, so a missing TopUpAPI binding
     * fails at construction rather than on the first call.
     */
    internal val topUpAPI: TopUpAPI = KoinJavaComponent.get(TopUpAPI::class.java)
    /**
     * Stays null until an operator fetch returns code 2000, and nothing in this class clears it.
     */
    private var _mobileOperatorsCache: ResponseWrapper<ArrayList<MobileOperator>>? = null

    override suspend fun getVouchersByPhone(
        phone: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<VouchersResponse>> = safeApiCall {
        // The request object gets this repository along with the phone and service id, and
        // whatever fetch returns is wrapped in the TaskResult.
        VouchersByPhoneRequest(this, phone, serviceId).fetch()
    }

    override suspend fun getVouchersByOperator(operator: String, serviceId: String):TaskResult<ResponseWrapper<VouchersResponse>> = safeApiCall {
        // The operator string is sent as operator_id.
        getTopUpVouchersByPhone(operator, serviceId)
    }

    override suspend fun getMobileOperators(): TaskResult<ResponseWrapper<ArrayList<MobileOperator>>> {
        // On a cache hit the result is a Success built from the stored response, with no network
        // call.
        if (_mobileOperatorsCache != null) {
            return TaskResult.Success(_mobileOperatorsCache!!)
        }
        val response = safeApiCall {
            topUpAPI.getMobileOperators(buildParams())
        }
        // Only successful responses (code 2000) are cached
        if (response is TaskResult.Success && response.data != null) {
            // A response with any other code, for example 4001, is still returned but not stored,
            // so the next call asks the server again.
            if (response.data!!.code == 2000) {
                _mobileOperatorsCache = response.data!!
            }
        }
        return response
    }

    override suspend fun getTopUpConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall {
        TopUpConfirmationRequest(senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount).confirm()
    }

    override suspend fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        stringToHash: String,
        stringSenderAmount: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> = safeApiCall {
        // Same fields as the confirmation request; pinHash and the two strings are forwarded
        // exactly as given.
        topUpAPI.postCommitTransaction(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_amount" to amount,
                "trx_pin" to pinHash,
                "string_to_hash" to stringToHash,
                "str_sender_amount" to stringSenderAmount
            )
        )
    }

    /**
     * Sends an empty parameter map, and the result is not cached.
     */
    override suspend fun getLastTopUp(): TaskResult<ResponseWrapper<LastTopUp>> = safeApiCall {
        topUpAPI.getLastTopUp(buildParams())
    }
}
