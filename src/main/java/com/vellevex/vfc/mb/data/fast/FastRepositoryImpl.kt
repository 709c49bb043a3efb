/*
 * Wraps each FAST transfer endpoint of TransfersAPI in a suspend method that returns a TaskResult
 * holding a ResponseWrapper. Most request bodies are built by buildParams from named key-value
 * pairs, and each call runs inside safeApiCall. The bank list, receiver lookup, transfer preview
 * and commit each map to exactly one API method. The class keeps no state besides the injected
 * API.
 */
package com.vellevex.vfc.mb.data.fast

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import com.vellevex.vfc.mb.model.entity.fast.FastBankResponse
import com.vellevex.vfc.mb.model.entity.fast.FastConfirmationResponse
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.model.entity.fast.FastTrxDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

class FastRepositoryImpl : FastRepository {
    /**
     * The API is resolved from Koin when the repository is constructed, so TransfersAPI must
     * already be registered by then.
     */
    private val transferApi: TransfersAPI = KoinJavaComponent.get(TransfersAPI::class.java)

    override suspend fun getBanks(): TaskResult<ResponseWrapper<FastBankResponse>> = safeApiCall {
        transferApi.getBanks(buildParams())
    }

    override suspend fun fetchReceiverInfo(
        receiverAcc: String,
        codeParticipant: String
    ): TaskResult<ResponseWrapper<FastReceiverAccount>> = safeApiCall {
        // The receiver account and participant code go under the account_num and code_participant
        // keys.
        transferApi.fastCheckReceiverInfo(
            buildParams(
                "account_num" to receiverAcc,
                "code_participant" to codeParticipant
            )
        )
    }

    override suspend fun previewFASTTrx(
        senderAcc: String, paymentRef: String, serviceId: String,
        serviceName: String, receiverAcc: String, receiverName: String,
        amount: BigDecimal, purpose: String, purposeKey: String,
        senderCcy: String, receiverCcy: String, customerId: String,
        bank: FastBank
    ): TaskResult<ResponseWrapper<FastConfirmationResponse>> = safeApiCall {
        // The purpose text and its key are sent together as one nested purpose map with key and
        // value entries. The amount and the FastBank object are passed through unchanged.
        transferApi.getFastConfirmation(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "receiver_name" to receiverName,
                "sender_amount" to amount,
                "sender_ccy" to senderCcy,
                "receiver_ccy" to receiverCcy,
                "customer_id" to customerId,
                "bank" to bank,
                "purpose" to hashMapOf("key" to purposeKey, "value" to purpose)
            )
        )
    }

    override suspend fun commitFASTTrx(
        dto: FastTrxDto
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> = safeApiCall {
        // The commit body comes from the DTO's own initSignaturePayload rather than from
        // buildParams.
        transferApi.postFASTCommitTransfer(dto.initSignaturePayload())
    }
}
