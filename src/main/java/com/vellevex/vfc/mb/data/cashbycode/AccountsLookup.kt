/*
 * Holds one account request and sends it through the repository's cash-by-code API when the object
 * is invoked.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto

internal class AccountsLookup(private val repository: CashByCodeRepositoryImpl, private val dto: RequestAccountDto) {

    suspend operator fun invoke(): ResponseWrapper<ProductResponse> {
        // The API's wrapper is returned as-is, without mapping.
        return repository.cashByCodeApi.getAccounts(dto)
    }
}
