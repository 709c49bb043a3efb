/*
 * Packages one cash-by-code cancellation as a callable object that holds the API, the code and the
 * cancel request.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeCancel
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCancelCode

internal class CancelCashByCodeCall(
    private val cashByCodeApi: CashByCodeAPI,
    private val code: String,
    private val cancel: RequestCashByCodeCancel,
) {
    /**
     * Each call suspends on cancelCashByCode with the same code and request and returns its
     * response wrapper as is.
     */
    suspend operator fun invoke(): ResponseWrapper<ResponseCancelCode> = cashByCodeApi.cancelCashByCode(code, cancel)
}
