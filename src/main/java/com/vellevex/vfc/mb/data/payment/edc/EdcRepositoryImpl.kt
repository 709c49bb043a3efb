/*
 * Implements EdcRepository by forwarding consumer checks, transaction previews and commits to
 * EdcApi, wrapping each call in safeApiCall so callers receive a TaskResult around the API's
 * ResponseWrapper.
 */
package com.vellevex.vfc.mb.data.payment.edc

import com.vellevex.vfc.mb.model.api.EdcApi
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class EdcRepositoryImpl(
    private val edcApi: EdcApi,
) : EdcRepository {

    override suspend fun checkConsumer(
        dto: CheckConsumerDto,
    ): TaskResult<ResponseWrapper<ConsumerInfo>> {
        return safeApiCall { edcApi.checkConsumer(dto) }
    }

    override suspend fun previewTrx(
        dto: PaymentCommitDto,
    ): TaskResult<ResponseWrapper<PaymentConfirmationResponse>> {
        // Sends the dto unchanged, whereas commitTrx takes the same PaymentCommitDto type but
        // calls initSignaturePayload on it first.
        return safeApiCall { edcApi.previewTrx(dto) }
    }

    override suspend fun commitTrx(
        dto: PaymentCommitDto,
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        // The API receives the value returned by initSignaturePayload, not the dto as passed in.
        return safeApiCall { edcApi.commitTrx(dto.initSignaturePayload()) }
    }
}
