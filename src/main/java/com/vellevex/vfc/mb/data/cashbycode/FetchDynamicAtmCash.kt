package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto

// Requests the dynamic ATM cash menu using the API's default arguments.
internal suspend fun fetchDynamicAtmCash(cashByCodeApi: CashByCodeAPI): ResponseWrapper<ResponseMenuDto> =
    cashByCodeApi.dynamicAtmCash()
