/*
 * Declares the suspendable operations for the cash-by-code feature. Each one takes a request
 * object, or nothing, and returns a TaskResult that wraps a ResponseWrapper around a typed
 * payload. Callers must run these from a coroutine or another suspend function, and must unwrap
 * two layers, TaskResult and then ResponseWrapper, to reach the payload. Several operations share
 * request or response types, so one request object can feed more than one call. The interface
 * itself holds no state and sets no call order.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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

import java.util.ArrayList

/**
 * The interface fixes only parameter and result types, so changing any DTO used here changes every
 * implementation and every caller together.
 */
interface CashByCodeRepository {
    /**
     * getFeeCashByCode, getListQueue and getAccounts all take a RequestAccountDto, so the same
     * account request shape serves all three.
     */
    suspend fun getFeeCashByCode(request: RequestAccountDto): TaskResult<ResponseWrapper<ResponseFeeDto>>
    suspend fun getCashByCodeDetails(request: RequestCashByCodeDetails): TaskResult<ResponseWrapper<ResponseCashByCodeDetails>>

    /**
     * This is the only operation that takes an extra endPoint string alongside its request; how
     * that string is used is left to the implementation.
     */
    suspend fun cancelCode(endPoint:String,request: RequestCashByCodeCancel): TaskResult<ResponseWrapper<ResponseCancelCode>>
    suspend fun getListQueue(request: RequestAccountDto): TaskResult<ResponseWrapper<ResponseQueueListDto>>
    /**
     * Takes no request at all, like dynamicAtmCash, so anything the call depends on must come from
     * the implementation.
     */
    suspend fun getAmountCashByCode():TaskResult<ResponseWrapper<ResponseAmountDto>>
    suspend fun blockQRWithdrawal(request: RequestBlockWithdrawalDto):TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>
    suspend fun submitQWithdraw(request: RequestSubmitWithdrawalDto):TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>
    /**
     * Returns the same ResponseSubmitDepositDto as submitDeposit, so one piece of result-handling
     * code can serve both deposit calls.
     */
    suspend fun submitQuickDeposit(request: RequestSubmitQuickScanDepositDto):TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>
    /**
     * scanNID and scanFace use the EKYC DTOs rather than cash-by-code ones, and each has its own
     * request and response pair.
     */
    suspend fun scanNID(request: RequestScanNIDDto):TaskResult<ResponseWrapper<ResponseScanNIDDto>>
    suspend fun scanFace(request: RequestScanFaceDto):TaskResult<ResponseWrapper<ResponseScanFaceDto>>
    suspend fun codeInitiate(request: RequestCodeInitiateDto):TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>
    /**
     * Shares both its request and response types with blockQRDeposit, so the two calls differ only
     * in which method is invoked.
     */
    suspend fun blockQueueWithdrawal(request: RequestBlockQueueWithdrawalDto):TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>
    suspend fun blockQRDeposit(request: RequestBlockQueueWithdrawalDto):TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>
    /**
     * submitQueue, submitQWithdrawal and createQueue all accept RequestSubmitQWithdrawalDto but
     * return different payloads: ResponseQueueSubmitDto, a list of DialogMessageModel, and
     * ResponseQueueDetailsDto.
     */
    suspend fun submitQueue(request: RequestSubmitQWithdrawalDto):TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>
    /**
     * The payload is the mutable java.util.ArrayList imported above, not a Kotlin read-only List.
     */
    suspend fun submitQWithdrawal(request: RequestSubmitQWithdrawalDto):TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
    /**
     * Yields the same ResponseCodeInitiateDto as codeInitiate, so code that reads the initiate
     * result can read this one too.
     */
    suspend fun confirmation(request: RequestConfirmationDto):TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>
    suspend fun cancelQueue(request: RequestQueueCancelDto): TaskResult<ResponseWrapper<ResponseQueueCancelDto>>
    suspend fun submitDeposit(request: RequestSubmitDepositDto):TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>
    suspend fun createQueue(request: RequestSubmitQWithdrawalDto):TaskResult<ResponseWrapper<ResponseQueueDetailsDto>>
    suspend fun getAccounts(request: RequestAccountDto):TaskResult<ResponseWrapper<ProductResponse>>
    suspend fun getFeeWithdraw(request: RequestFeeWithdrawalDto):TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>
    /**
     * dynamicAtmQuickScan and dynamicAtmCash both yield a ResponseMenuDto, but only the quick-scan
     * call takes a request.
     */
    suspend fun dynamicAtmQuickScan(request: RequestDynamicAtmQuickScanDto):TaskResult<ResponseWrapper<ResponseMenuDto>>
    suspend fun dynamicAtmCash():TaskResult<ResponseWrapper<ResponseMenuDto>>

}
