/*
 * Implements PaymentRepository on top of PaymentsAPI for biller payments: listing biller
 * categories, looking up consumer info, confirming and committing a payment, and fetching
 * transaction details. Confirm and commit calls come in three pairs: one taking loose arguments,
 * one taking DTOs through helper objects, and one for QR payments. Each override runs its request
 * inside safeApiCall and returns a TaskResult. The only state is cachedBillerCategories:
 * getBillerCategories reads it, and clearCache resets it.
 */
package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.util.ArrayList
import com.vellevex.vfc.mb.model.api.shared.buildParams
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2

/**
 * paymentsApi is internal rather than private, so other code in the same module that holds this
 * repository can use it directly.
 */
class PaymentRepositoryImpl(internal val paymentsApi: PaymentsAPI) : PaymentRepository {
    /**
     * The request carries the result of dto.initSignaturePayload(), not the DTO itself. Unlike the
     * overrides, this call is not wrapped in safeApiCall, so any exception thrown by paymentsApi
     * reaches the caller.
     */
    suspend fun bill24QrCommit(dto: CommitReqDto): ResponseWrapper<TransactionSuccessModel> =
        paymentsApi.commitBill24QrTrx(dto.initSignaturePayload())

    /**
     * Sends the DTO unchanged. It is not wrapped either; getQrPaymentConfirmation is the wrapped
     * form.
     */
    suspend fun bill24QrConfirm(dto: ConfirmationReqDto): ResponseWrapper<ArrayList<DialogMessageModel>> =
        paymentsApi.bill24QrConfirmation(dto)

    // The same amount is sent as both the receiver and the sender amount.
    suspend fun commitPayment(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        trxPin: String,
        stringToHash: String,
        strSenderAmount: String
    ): ResponseWrapper<TransactionSuccessModel> =
        paymentsApi.commit(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_amount" to amount,
                "trx_pin" to trxPin,
                "string_to_hash" to stringToHash,
                "str_sender_amount" to strSenderAmount
            )
        )


    /**
     * Only callers setting it write this. getBillerCategories does not store what it
     * fetches, so the cache stays empty until a caller stores a result.
     */
    override var cachedBillerCategories: BillerResponse? = null

    /**
     * After this call, the next getBillerCategories goes back to the API until a caller stores a
     * value again.
     */
    override fun clearCache() {
        cachedBillerCategories = null
    }

    override suspend fun getBillerCategories(): TaskResult<ResponseWrapper<BillerResponse>> {
        // Serve the cached categories when available, otherwise fetch them
        if (cachedBillerCategories != null) {
            // A cache hit builds a fresh wrapper with only result set, so any other ResponseWrapper
            // fields take their defaults, not values from the original response.
            return TaskResult.Success(ResponseWrapper(result = cachedBillerCategories))
        }
        // On a cache miss, the request is built by BillerList from this repository. Success or
        // failure leaves cachedBillerCategories unchanged.
        return safeApiCall(
            call = {
                BillerList(this).invoke()
            }
        )
    }

    /**
     * consumerNum is sent under the key consumer_code, together with service_id, as a single
     * parameter map.
     */
    override suspend fun getConsumerInfo(
        consumerNum: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>> {
        return safeApiCall(
            call = {
                paymentsApi.consumerInfo(
                    buildParams(
                        "consumer_code" to consumerNum,
                        "service_id" to serviceId
                    )
                )
            }
        )
    }

    /**
     * This loose-argument overload calls the lastState endpoint with named arguments. The DTO
     * overload below goes through TrxConfirmation instead.
     */
    override suspend fun getPaymentConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall(
            call = {
                paymentsApi.lastState(
                    senderAcc = senderAcc,
                    paymentRef = paymentRef,
                    serviceId = serviceId,
                    serviceName = serviceName,
                    receiverAcc = receiverAcc,
                    amount = amount
                )
            }
        )
    }

    /**
     * pinHash is sent as the trx_pin parameter through commitPayment. stringSenderAmount travels
     * as its own string field alongside the BigDecimal amount.
     */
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
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        return safeApiCall(
            call = {
                commitPayment(
                    senderAcc = senderAcc,
                    paymentRef = paymentRef,
                    serviceId = serviceId,
                    serviceName = serviceName,
                    receiverAcc = receiverAcc,
                    amount = amount,
                    trxPin = pinHash,
                    stringToHash = stringToHash,
                    strSenderAmount = stringSenderAmount
                )
            }
        )
    }

    /**
     * The DTO overload hands this repository and the DTO to TrxConfirmation, which produces the
     * request.
     */
    override suspend fun getPaymentConfirmation(dto: ConfirmationReqDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall(
            call = {
                TrxConfirmation(this, dto).invoke()
            }
        )
    }

    /**
     * CommitPaymentLambda receives this repository and the DTO, so it can reach paymentsApi or the
     * public helper methods.
     */
    override suspend fun postCommitTransaction(dto: CommitReqDto): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        return safeApiCall(
            call = {
                CommitPaymentLambda(this, dto).invoke()
            }
        )
    }

    /**
     * Wraps bill24QrConfirm so that QR confirmation returns a TaskResult like the non-QR paths.
     */
    override suspend fun getQrPaymentConfirmation(dto: ConfirmationReqDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall(
            call = {
                bill24QrConfirm(dto)
            }
        )
    }

    /**
     * Wraps bill24QrCommit, which sends the DTO's signature payload rather than the DTO.
     */
    override suspend fun postCommitQrTransaction(dto: CommitReqDto): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        return safeApiCall(
            call = {
                bill24QrCommit(dto)
            }
        )
    }

    /**
     * The lookup is done by PaymentRepositoryImplTrxDetails, which is given this repository, the
     * transaction id and the service id.
     */
    override suspend fun getTrxDetails(trxId: String, serviceId: String):
            TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall(
            call = {
                PaymentRepositoryImplTrxDetails(this, trxId, serviceId).fetchTrxDetails()
            }
        )
    }

    /**
     * Unlike getTrxDetails, the result is TransferDetailsFTDtoV2 with no ResponseWrapper. The
     * helper receives paymentsApi, not the repository.
     */
    override suspend fun getTrxDetailsV2(trxId: String, serviceId: String):
            TaskResult<TransferDetailsFTDtoV2> {
        return safeApiCall(
            call = {
                fetchTransferDetails(paymentsApi, trxId, serviceId)
            }
        )
    }
}
