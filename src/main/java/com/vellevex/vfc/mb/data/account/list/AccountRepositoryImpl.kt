/*
 * Exposes account operations (listing accounts, fetching detail fields, validating and linking an
 * account) by forwarding each request to the injected AccountAPI inside safeApiCall. Callers get
 * whatever TaskResult safeApiCall produces, and the class keeps no state beyond the API reference.
 */
package com.vellevex.vfc.mb.data.account.list

import com.vellevex.vfc.mb.model.api.AccountAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.account.AccDetailFieldsResponse
import com.vellevex.vfc.mb.model.entity.account.AccDetailsReqDto
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.entity.account.LinkAccountReqDto
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.account.ValidateLinkAccountResponse

class AccountRepositoryImpl(private val accountAPI: AccountAPI) : AccountRepository {

    override suspend fun fetchAllAccounts(param: AccountReqDto): TaskResult<ResponseWrapper<ProductResponse>> =
        safeApiCall {
            accountAPI.fetchAllAccounts(param)
        }

    /**
     * queryPath goes to the API unchanged beside the request body, and nothing here checks it.
     */
    override suspend fun fetchDetailFields(
        queryPath: String,
        param: AccDetailsReqDto
    ): TaskResult<ResponseWrapper<AccDetailFieldsResponse>> =
        safeApiCall {
            accountAPI.fetchDetailFields(queryPath, param)
        }

    override suspend fun linkAccount(
        accountNumber: String,
        otp: String
    ): TaskResult<ResponseWrapper<LinkAccountResponse>> {
        // The account number and OTP are passed through as given, with no trimming or empty check.
        val dto = LinkAccountReqDto(accountNumber, otp)
        return safeApiCall {
            accountAPI.linkAccount(dto)
        }
    }

    override suspend fun validateLinkAccount(
        accountNumber: String
    ): TaskResult<ResponseWrapper<ValidateLinkAccountResponse>> {
        // Uses the same request type as linking but with only the account number, so no
        // caller-supplied OTP is sent.
        val dto = LinkAccountReqDto(accountNumber)
        return safeApiCall {
            accountAPI.validateLinkAccount(dto)
        }
    }
}
