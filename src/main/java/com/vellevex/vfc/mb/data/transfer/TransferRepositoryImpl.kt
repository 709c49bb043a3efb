package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransferChannelsResponse

class TransferRepositoryImpl(private val transferApi: TransfersAPI) {

    suspend fun getBakongTransferChannels(): ResponseWrapper<TransferChannelsResponse> = run {
         transferApi.getBakongTransferChannels(
            buildParams()
        ) }
}
