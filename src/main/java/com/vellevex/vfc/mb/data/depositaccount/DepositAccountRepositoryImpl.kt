/*
 * Exposes deposit-account opening operations by forwarding each request to the DepositAccountAPI
 * given at construction. Every override hands its API call to safeApiCall, so callers receive a
 * TaskResult instead of a bare response. The class holds no state besides the API instance, and no
 * method depends on another having been called first.
 */
package com.vellevex.vfc.mb.data.depositaccount

import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.util.ArrayList
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import okhttp3.ResponseBody
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes

class DepositAccountRepositoryImpl(private val depositAccApi: DepositAccountAPI): DepositAccountRepository {

    /**
     * Not part of the repository interface. It calls the same endpoint as fetchOpenAccountServices
     * but returns the ResponseWrapper directly, so anything thrown by the call reaches the caller
     * unwrapped.
     */
    suspend fun fetchChannels(requestDTO: DepositAccountRequestDTO): ResponseWrapper<ArrayList<TransactionChannel>> {
        return depositAccApi.fetchOpenAccountService(requestDTO)
    }

    override suspend fun commitOpenAccount(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        // The lambda's response is turned into a TaskResult by safeApiCall. The methods below
        // follow the same pattern, each with its own endpoint and DTO.
        return safeApiCall {
            depositAccApi.commitOpenAccount(
                params
            )
        }
    }


    override suspend fun confirmationOpenAccount(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall {
            depositAccApi.confirmationOpenAccount(
                params
            )
        }
    }

    override suspend fun viewTransactionDetail(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall {
            depositAccApi.viewTransactionDetail(
                params
            )
        }
    }

    override suspend fun fetchLookupOption(params: LookupOptionDTO): TaskResult<ResponseWrapper<ArrayList<LookupOption>>> {
        return safeApiCall {
            depositAccApi.fetchLookupOption(
                params
            )
        }
    }

    /**
     * Returns the raw ResponseBody rather than a ResponseWrapper, so the caller must read and
     * interpret the body itself.
     */
    override suspend fun shareECertificate(params: DepositAccountRequestDTO): TaskResult<ResponseBody> {
        return safeApiCall {
            depositAccApi.shareECertificate(
                params
            )
        }
    }

    override suspend fun fetchOpenAccountServices(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<ArrayList<TransactionChannel>>> {
        return safeApiCall {
            depositAccApi.fetchOpenAccountService(
                params
            )
        }
    }
    /**
     * Takes a plain CID string and builds the request with buildParams from a single
     * "requestedByCID" pair. It forwards to the API's countBjaAccount endpoint.
     */
    override suspend fun countAccount(requestedByCID: String): TaskResult<ResponseWrapper<CountAccountRes>> {
        return safeApiCall {
            depositAccApi.countBjaAccount(
                buildParams(
                    Pair("requestedByCID", requestedByCID)
                )
            )
        }
    }
}
