/*
 * Passes deposit-account requests straight to DepositAccountAPI without changing them or catching
 * errors. Both methods are suspend functions, so callers must run them in a coroutine.
 */
package com.vellevex.vfc.mb.data.depositaccount

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import okhttp3.ResponseBody
import java.util.ArrayList

/**
 * The API instance is supplied by the caller and is the class's only state.
 */
class DepositAccountRepositoryImpl(private val depositAccApi: DepositAccountAPI) {

    suspend fun fetchLookupOption(dto: LookupOptionDTO): ResponseWrapper<ArrayList<LookupOption>> =
        depositAccApi.fetchLookupOption(dto)

    /**
     * Returns the raw OkHttp body rather than a wrapper, so the caller reads it and must close it
     * after use.
     */
    suspend fun shareECertificate( dto: DepositAccountRequestDTO): ResponseBody =
        depositAccApi.shareECertificate(dto)
}
