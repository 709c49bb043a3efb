package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueListDto

internal class CashByCodeRepositoryImpl(private val cashByCodeApi: CashByCodeAPI) {

    /**
     * Inner, so it must be built from a repository instance and shares that instance's
     * cashByCodeApi.
     */
    inner class ListQueueRequest(private val dto: RequestAccountDto) {
        /**
         * Every call goes to cashByCodeApi again; this request keeps no result.
         */
        suspend fun execute(): ResponseWrapper<ResponseQueueListDto> {
            return cashByCodeApi.getListQueue(dto)
        }
    }

    inner class FeeWithdrawRequest(private val dto: RequestFeeWithdrawalDto) {
        suspend fun execute(): ResponseWrapper<RequestFeeWithdrawalDto> {
            return cashByCodeApi.getFeeWithdraw(dto)
        }
    }
}
