/*
 * Implements Bill24Repository by creating a one-use helper for each request with the injected
 * Bill24Api and the caller's dto. Each helper's suspending call runs inside safeApiCall, and that
 * result is returned as is.
 */
package com.vellevex.vfc.mb.data.bill24

import android.content.Context
import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

/**
 * Each call goes through safeApiCall, so callers get a TaskResult; the commit signs the payload first.
 */
class Bill24RepositoryImpl(
    private val context: Context,
    private val bill24Api: Bill24Api,
) : Bill24Repository {

    /**
     * The helper is built inside the safeApiCall block, so every call gets a fresh instance and
     * nothing carries over between calls.
     */
    override suspend fun checkConsumer(dto: CheckConsumerDto): TaskResult<ResponseWrapper<ConsumerInfo>> =
        safeApiCall { Bill24RepositoryImplCheckConsumer(bill24Api, dto).checkConsumer() }

    override suspend fun previewTrx(dto: PaymentCommitDto): TaskResult<ResponseWrapper<PaymentConfirmationResponse>> =
        safeApiCall { Bill24RepositoryImplPreviewTrx(bill24Api, dto).previewTransaction() }

    /**
     * Nothing here records a preview, so this class itself does not make previewTrx a precondition
     * of commitTrx.
     */
    override suspend fun commitTrx(dto: PaymentCommitDto): TaskResult<ResponseWrapper<TransactionSuccessModel>> =
        safeApiCall { Bill24RepositoryImplCommitTrx(bill24Api, dto).commitTransaction() }
}
