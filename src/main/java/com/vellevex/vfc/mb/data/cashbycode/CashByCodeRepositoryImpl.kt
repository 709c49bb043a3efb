package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto

class CashByCodeRepositoryImpl(
    private val cashByCodeApi: CashByCodeAPI
) {

    /**
     * Return type is inferred from the API call and changes with it.
     */
    suspend fun getFeeCashByCode(requestAccountDto: RequestAccountDto) =
        cashByCodeApi.getFeeCashByCode(requestAccountDto)
}
