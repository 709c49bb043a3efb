/*
 * Forwards a deposit request to the injected CashByCodeAPI's QR deposit call and returns its
 * wrapped response as is.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto

class CashByCodeRepositoryImpl(private val cashByCodeApi: CashByCodeAPI) {

    /**
     * Private and suspending, so only code in this class running in a coroutine can call it.
     */
    private suspend fun submitDeposit(dto: RequestSubmitDepositDto): ResponseWrapper<ResponseSubmitDepositDto> {
        return cashByCodeApi.submitQrDeposit(dto)
    }

}
