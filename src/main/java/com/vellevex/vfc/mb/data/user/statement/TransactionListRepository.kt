/*
 * Declares how an account's transactions are loaded: a flow of results from list, paging through
 * requestMore, single fetches that return TaskResult, handling of important transactions, and
 * clearing the cache. Every member except clearCache suspends, so callers need a coroutine.
 */
package com.vellevex.vfc.mb.data.user.statement

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPaginationRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPendingRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto
import com.vellevex.vfc.mb.model.entity.history.Transaction

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface TransactionListRepository {

    /**
     * Returns the transaction list as a flow of results.
     */
    suspend fun list(dto: ASTodayRequestDto?): Flow<TaskResult<List<Transaction>>>

    /**
     * Requests the next page of transactions.
     */
    suspend fun requestMore(dto: ASTodayRequestDto?)

    /**
     * Takes a non-null request, unlike list and requestMore, and returns the wrapped response
     * directly rather than a flow.
     */
    suspend fun fetchTransactionV2(dto: ASTodayRequestDto): TaskResult<ResponseWrapper<ASResponseDto>>

    /**
     * Pending transactions use their own request type and come back as a plain transaction list,
     * not an ASResponseDto.
     */
    suspend fun fetchPendingTransaction(dto: ASPendingRequestDto): TaskResult<ResponseWrapper<ArrayList<Transaction>>>

    suspend fun fetchTransactionCBS(dto: ASTodayRequestDto): TaskResult<ResponseWrapper<ASResponseDto>>

    /**
     * This is the only fetch whose wrapped response may be null, so callers must handle a missing
     * body.
     */
    suspend fun fetchTransactionMB(dto: ASPaginationRequestDto): TaskResult<ResponseWrapper<ASResponseDto?>>

    /**
     * Unlike the fetches above, this result is not wrapped in ResponseWrapper.
     */
    suspend fun getImportantTransactions(accountNumber: String): TaskResult<ArrayList<Transaction>>

    /**
     * The response payload is typed Any, so callers can use only whether the result succeeded or
     * failed.
     */
    suspend fun deleteFromImportantTransactions(transaction: Transaction): TaskResult<ResponseWrapper<Any>>

    /** The account's latest transactions in one list, with no paging. */
    suspend fun getLatestTransactions(accountNumber: String, isRefresh: Boolean): TaskResult<ArrayList<Transaction>>

    /**
     * Clears the cached data.
     */
    fun clearCache()
}
