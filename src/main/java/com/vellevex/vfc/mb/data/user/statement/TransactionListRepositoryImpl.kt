/*
 * Keeps one account statement as a growing list without duplicates and publishes it through a
 * single StateFlow. A call to list clears the cached list and period, loads the first page with
 * the V2 fetcher and returns the flow. After that, requestMore loads the period before it with the
 * CBS fetcher and appends to the same list. Both paths go through requestAndSaveData, which shares
 * the loading flag, the remembered request and the previous period between calls. The other
 * methods are one-off calls that leave this paged state untouched.
 */
package com.vellevex.vfc.mb.data.user.statement

import com.vellevex.vfc.mb.data.user.ImportantTransactionsCall
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.getMessageFromHttpException
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPaginationRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPendingRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto
import com.vellevex.vfc.mb.model.entity.history.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList

/**
 * An account's statement as one growing list: [list] loads the requested days, each [requestMore] adds
 * the period before, as the server names it in nextCbsCalendar.prevDate; no previous period ends paging.
 */
class TransactionListRepositoryImpl(private val api: AccountStatementAPI) : TransactionListRepository {

    /**
     * Every caller of list gets this same flow. It starts at Loading, and clearCache sets it back
     * to Loading, so a new list call shows Loading before its data.
     */
    private val resultFlow = MutableStateFlow<TaskResult<List<Transaction>>>(TaskResult.Loading)
    /**
     * Holds the pages in the order they arrive. A transaction already present by equals is not
     * added a second time.
     */
    private val transactions = mutableListOf<Transaction>()
    /**
     * clearCache keeps this value, so list(null) or requestMore(null) reuses the account of the
     * last non-null request.
     */
    private var lastRequest: ASTodayRequestDto? = null
    /**
     * Null means there is no earlier period to page into, so requestMore does nothing.
     */
    private var previousPeriod: String? = null
    private var loading = false

    override suspend fun list(dto: ASTodayRequestDto?): Flow<TaskResult<List<Transaction>>> {
        clearCache()
        lastRequest = dto ?: lastRequest
        requestAndSaveData(dto, false)
        return resultFlow
    }

    override suspend fun requestMore(dto: ASTodayRequestDto?) {
        // Skips while a request is running or once the last response named no earlier period. For
        // example, after a reply whose nextCbsCalendar.prevDate is null, every further call
        // returns at once.
        if (!loading && previousPeriod != null) requestAndSaveData(dto, true)
    }

    /** First page by the V2 statement call, further pages by the CBS call on the previous period. */
    private suspend fun requestAndSaveData(dto: ASTodayRequestDto?, more: Boolean): Boolean {
        // With neither dto nor a remembered request there is nothing to load, so the method
        // returns false without emitting and the flow stays at Loading. For a further page only
        // the account id is taken from the request, and previousPeriod fills both of the other
        // arguments.
        val request = (dto ?: lastRequest ?: return false).let {
            if (more) ASTodayRequestDto(it.accountId, previousPeriod, previousPeriod) else it
        }
        // Set before the call and reset in also on success and failure alike, so requestMore calls
        // that overlap in the meantime are turned away.
        loading = true
        return try {
            val response = if (more) CbsFetcher(api, request)() else V2Fetcher(api, request)()
            val result = response.result
            // Replaced by every successful response, the first page included. A null here ends
            // paging.
            previousPeriod = result?.nextCbsCalendar?.prevDate
            // A response without a result or statement adds nothing but still emits the current
            // list as Success.
            result?.statement?.forEach { if (!transactions.contains(it)) transactions.add(it) }
            // Emits a copy, so later appends to transactions never change a list a collector
            // already holds.
            resultFlow.tryEmit(TaskResult.Success(ArrayList(transactions)))
            true
        } catch (e: Throwable) {
            // On failure the list and previousPeriod stay as they were, so a later requestMore
            // asks for the same period again.
            resultFlow.tryEmit(TaskResult.Error(getMessageFromHttpException(e)))
            false
        }.also { loading = false }
    }

    /**
     * The single calls below reuse the fetcher classes but bypass the cached list, the loading
     * flag and the period.
     */
    override suspend fun fetchTransactionV2(dto: ASTodayRequestDto): TaskResult<ResponseWrapper<ASResponseDto>> =
        safeApiCall { V2Fetcher(api, dto)() }

    override suspend fun fetchPendingTransaction(dto: ASPendingRequestDto): TaskResult<ResponseWrapper<ArrayList<Transaction>>> =
        safeApiCall { PendingFetcher(api, dto)() }

    override suspend fun fetchTransactionCBS(dto: ASTodayRequestDto): TaskResult<ResponseWrapper<ASResponseDto>> =
        safeApiCall { CbsFetcher(api, dto)() }

    /**
     * Copies code, message and result into a wrapper whose result type is nullable.
     */
    override suspend fun fetchTransactionMB(dto: ASPaginationRequestDto): TaskResult<ResponseWrapper<ASResponseDto?>> =
        safeApiCall { MbFetcher(api, dto)().let { ResponseWrapper<ASResponseDto?>(it.code, it.message, it.result) } }

    /**
     * A null result becomes an empty list.
     */
    override suspend fun getImportantTransactions(accountNumber: String): TaskResult<ArrayList<Transaction>> =
        safeApiCall { ImportantTransactionsCall(accountNumber).loadTransactions().result ?: ArrayList() }

    /**
     * A transaction without an id sends an empty string as its id.
     */
    override suspend fun deleteFromImportantTransactions(transaction: Transaction): TaskResult<ResponseWrapper<Any>> =
        UserRepo.deleteImportantTransaction(transaction.transactionId.orEmpty())

    override suspend fun getLatestTransactions(accountNumber: String, isRefresh: Boolean): TaskResult<ArrayList<Transaction>> =
        safeApiCall { UserRepo.userService.getTransactions(buildParams("account_number" to accountNumber)).result ?: ArrayList() }

    /**
     * Leaves lastRequest and loading as they are.
     */
    override fun clearCache() {
        transactions.clear()
        previousPeriod = null
        resultFlow.value = TaskResult.Loading
    }
}
