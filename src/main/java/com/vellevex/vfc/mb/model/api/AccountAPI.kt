/*
 * Declares Retrofit suspend endpoints for listing a user's accounts, linking an account,
 * validating a link request and loading detail fields from a path the caller chooses. Each call
 * posts its request object as the body. Every result comes back inside a ResponseWrapper, so
 * callers unwrap status and payload the same way whichever endpoint they use.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.AccDetailFieldsResponse
import com.vellevex.vfc.mb.model.entity.account.AccDetailsReqDto
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.entity.account.LinkAccountReqDto
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.account.ValidateLinkAccountResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountAPI {

    @POST("UserDataService.svc/AccountList")
    suspend fun fetchAllAccounts(
        @Body body: AccountReqDto
    ): ResponseWrapper<ProductResponse>

    @POST("UserDataService.svc/LinkAccount")
    suspend fun linkAccount(
        @Body body: LinkAccountReqDto
    ): ResponseWrapper<LinkAccountResponse>

    /**
     * Takes the same LinkAccountReqDto type as linkAccount, so one built request can be posted to
     * either endpoint.
     */
    @POST("UserDataService.svc/ValidateLinkAccount")
    suspend fun validateLinkAccount(
        @Body body: LinkAccountReqDto
    ): ResponseWrapper<ValidateLinkAccountResponse>

    /**
     * The caller supplies the entire relative path here; the value is marked as already
     * encoded, so a "/" in the value is sent as-is.
     */
    @POST("{endpoint}")
    suspend fun fetchDetailFields(
        @Path("endpoint", encoded = true) url: String,
        @Body body: AccDetailsReqDto
    ): ResponseWrapper<AccDetailFieldsResponse>

}
