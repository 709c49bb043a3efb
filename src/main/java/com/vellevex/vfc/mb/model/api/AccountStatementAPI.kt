/*
 * Declares Retrofit suspend endpoints that post a request DTO and return account statement
 * transactions. Three of them share ASResponseDto as the wrapped result. The pending endpoint
 * instead returns a bare list of Transaction objects, so its callers handle a different shape.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPaginationRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASPendingRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.account.restruture.response.ASResponseDto
import com.vellevex.vfc.mb.model.entity.history.Transaction

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

interface AccountStatementAPI {

    @POST("UserDataService.svc/AccountTransactionInPeriods")
    suspend fun fetchTransactionCBS(@Body body: ASTodayRequestDto): ResponseWrapper<ASResponseDto>

    @POST("UserDataService.svc/LoadMoreAccountTransaction")
    suspend fun fetchTransactionMB(@Body body: ASPaginationRequestDto): ResponseWrapper<ASResponseDto>

    /**
     * Takes the same request type and returns the same response type as fetchTransactionCBS, so
     * the two differ only in the endpoint path.
     */
    @POST("UserDataService.svc/AccountTransactionToday")
    suspend fun fetchTransactionV2(@Body body: ASTodayRequestDto): ResponseWrapper<ASResponseDto>

    @POST("UserDataService.svc/AccountPendingTransaction")
    suspend fun fetchTransactionPending(@Body body: ASPendingRequestDto): ResponseWrapper<ArrayList<Transaction>>


}
