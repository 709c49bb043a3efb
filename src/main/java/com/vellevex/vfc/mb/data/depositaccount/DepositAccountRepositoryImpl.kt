package com.vellevex.vfc.mb.data.depositaccount

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.util.ArrayList

/**
 * Each call forwards directly to DepositAccountAPI.
 */
class DepositAccountRepositoryImpl(
    private val depositAccApi: DepositAccountAPI
) : DepositAccountRepository {

    /**
     * Channels come from fetchOpenAccountService, and its wrapper is returned unchanged.
     */
    override suspend fun fetchChannels(requestDTO: DepositAccountRequestDTO): ResponseWrapper<ArrayList<TransactionChannel>> {
        return depositAccApi.fetchOpenAccountService(requestDTO)
    }

    override suspend fun commitOpenAccount(payload: DepositAccountRequestDTO): ResponseWrapper<TransactionSuccessModel> {
        // The API receives what initSignaturePayload_2 returns, not the payload object itself.
        return depositAccApi.commitOpenAccount(payload.initSignaturePayload_2())
    }
}
