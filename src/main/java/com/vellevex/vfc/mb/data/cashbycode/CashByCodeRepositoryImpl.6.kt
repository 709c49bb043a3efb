/*
 * Serves cash-by-code fee lookups by passing a suspending request from the repository layer
 * straight to the injected CashByCodeAPI; it keeps no state of its own between calls.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanNIDDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeCancel
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeDetails
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestConfirmationDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestDynamicAtmQuickScanDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQuickScanDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseAmountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCancelCode
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCashByCodeDetails
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseFeeDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueListDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueSubmitDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitWithdrawalDto

/**
 * The only thing held is the API reference given at construction. Every call therefore goes
 * through to the API and nothing is cached here, so callers that need a result more than once must
 * keep it themselves.
 */
class CashByCodeRepositoryImpl(private val cashByCodeApi: CashByCodeAPI) : CashByCodeRepository {

    /**
     * Hands the request object to the API unchanged and returns that call's result, with its type
     * inferred from the call and no wrapping or mapping. Because the call is made directly, any
     * exception the API throws reaches the caller. As a suspend function it must be called from a
     * coroutine or another suspend function.
     */
    suspend fun getFeeCashByCode(requestAccountDto: RequestAccountDto) =
        cashByCodeApi.getFeeCashByCode(requestAccountDto)

}
