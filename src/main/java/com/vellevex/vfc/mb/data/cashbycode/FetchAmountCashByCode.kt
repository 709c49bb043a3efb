package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseAmountDto

// Requests the cash-by-code amounts using the API's default arguments.
internal suspend fun fetchAmountCashByCode(cashByCodeApi: CashByCodeAPI): ResponseWrapper<ResponseAmountDto> =
    cashByCodeApi.getAmountCashByCode()
