/*
 * Holds a repository and a commit request so that one suspending call sends the request's
 * signature payload to the payments API.
 */
package com.vellevex.vfc.mb.data.payment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class CommitPaymentLambda(
    private val impl: PaymentRepositoryImpl, private val dto: CommitReqDto,
) {
    /**
     * The payload is built when invoked, and the API's wrapped response is returned unchanged.
     */
    suspend operator fun invoke(): ResponseWrapper<TransactionSuccessModel> =
        impl.paymentsApi.commit(dto.initSignaturePayload())
}
