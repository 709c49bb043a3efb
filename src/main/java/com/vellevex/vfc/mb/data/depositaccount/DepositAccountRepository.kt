/*
 * Declares suspending calls for the deposit-account flow: confirming and committing an account
 * opening, viewing transaction detail, sharing an e-certificate, and fetching services, lookup
 * options and an account count. Each result is wrapped in a TaskResult.
 */
package com.vellevex.vfc.mb.data.depositaccount

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.util.ArrayList

import okhttp3.ResponseBody

interface DepositAccountRepository {
    /**
     * Confirmation and transaction-detail both return a list of DialogMessageModel entries for the
     * same request type.
     */
    suspend fun confirmationOpenAccount(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
    suspend fun viewTransactionDetail(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

    suspend fun commitOpenAccount(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<TransactionSuccessModel>>
    /**
     * Returns the raw response body instead of a ResponseWrapper, so callers must read the content
     * themselves.
     */
    suspend fun shareECertificate(params: DepositAccountRequestDTO): TaskResult<ResponseBody>

    suspend fun fetchOpenAccountServices(params: DepositAccountRequestDTO): TaskResult<ResponseWrapper<ArrayList<TransactionChannel>>>

    suspend fun fetchLookupOption(params: LookupOptionDTO): TaskResult<ResponseWrapper<ArrayList<LookupOption>>>

    /**
     * Takes only a CID string, unlike the DTO-based calls above.
     */
    suspend fun countAccount(requestedByCID: String): TaskResult<ResponseWrapper<CountAccountRes>>
}
