package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

class TransferRepositoryImpl(
    private val transferApi: TransfersAPI
) {
    /**
     * Inner so it can use the enclosing transferApi; every invoke re-sends the same account and
     * service pair.
     */
    inner class ReceiverInfoLambda(private val accountNum: String, private val serviceId: String): suspend () -> ResponseWrapper<ReceiverAccount> {
        override suspend fun invoke(): ResponseWrapper<ReceiverAccount> = transferApi.checkReceiverInfo(buildParams("account_num" to accountNum, "service_id" to serviceId))
    }
}
