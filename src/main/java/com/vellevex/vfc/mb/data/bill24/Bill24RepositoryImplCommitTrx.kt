package com.vellevex.vfc.mb.data.bill24

import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

/**
 * Holds one PaymentCommitDto for its lifetime; every commitTransaction call runs
 * initSignaturePayload again before sending, so repeated calls repeat that step.
 */
internal class Bill24RepositoryImplCommitTrx(
    private val bill24Api: Bill24Api,
    private val dto: PaymentCommitDto
) {
    // The signature payload is prepared on the DTO before the commit call.
    suspend fun commitTransaction(): ResponseWrapper<TransactionSuccessModel> =
        bill24Api.commitTrx(dto.initSignaturePayload())
}
