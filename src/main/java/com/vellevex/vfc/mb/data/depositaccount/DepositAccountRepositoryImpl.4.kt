/*
 * Forwards requests to open a deposit account to DepositAccountAPI and returns each response
 * wrapped by safeApiCall in a TaskResult.
 */
package com.vellevex.vfc.mb.data.depositaccount

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import okhttp3.ResponseBody

class DepositAccountRepositoryImpl(private val depositAccApi: DepositAccountAPI): DepositAccountRepository {

    /**
     * Suspends until the API call run inside safeApiCall completes; on success the TaskResult
     * holds a ResponseWrapper of TransactionSuccessModel.
     */
    override suspend fun commitOpenAccount(payload: DepositAccountRequestDTO): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        // The API gets the output of payload.initSignaturePayload_2(), not the DTO itself, so any
        // change to that method changes what is committed.
        return safeApiCall { depositAccApi.commitOpenAccount(payload.initSignaturePayload_2()) }
    }

}
