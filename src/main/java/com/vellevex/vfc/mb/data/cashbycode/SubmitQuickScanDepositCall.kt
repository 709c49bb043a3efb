/*
 * Packages one quick-scan deposit submission as a callable object that holds the API and the
 * request.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQuickScanDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto

internal class SubmitQuickScanDepositCall(private val cashByCodeApi: CashByCodeAPI, private val request: RequestSubmitQuickScanDepositDto) {

    /**
     * Forwards the stored request to submitQuickDeposit and returns its wrapper as is; calling
     * again makes another API call.
     */
    suspend operator fun invoke(): ResponseWrapper<ResponseSubmitDepositDto> = cashByCodeApi.submitQuickDeposit(request)
}
