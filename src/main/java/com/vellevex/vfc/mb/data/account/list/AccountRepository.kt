/*
 * Declares the suspend operations for accounts: listing them, validating and linking one by
 * number, and loading detail fields, each returning a ResponseWrapper inside a TaskResult.
 */
package com.vellevex.vfc.mb.data.account.list

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.AccDetailFieldsResponse
import com.vellevex.vfc.mb.model.entity.account.AccDetailsReqDto
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.account.ValidateLinkAccountResponse

interface AccountRepository {

    suspend fun fetchAllAccounts(param: AccountReqDto): TaskResult<ResponseWrapper<ProductResponse>>

    suspend fun validateLinkAccount(accountNumber: String): TaskResult<ResponseWrapper<ValidateLinkAccountResponse>>

    /**
     * No call order with validateLinkAccount is enforced here; callers supply both the number and
     * the otp.
     */
    suspend fun linkAccount(accountNumber: String, otp: String): TaskResult<ResponseWrapper<LinkAccountResponse>>

    /**
     * queryPath is passed apart from the request DTO.
     */
    suspend fun fetchDetailFields(
        queryPath: String, param: AccDetailsReqDto
    ): TaskResult<ResponseWrapper<AccDetailFieldsResponse>>
}
