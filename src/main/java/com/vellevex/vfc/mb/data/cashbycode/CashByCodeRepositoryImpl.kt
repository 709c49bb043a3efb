/*
 * Adapts the cash-by-code API to the CashByCodeRepository interface: each override passes its
 * request object to one cashByCodeApi method inside safeApiCall and returns the resulting
 * TaskResult around a ResponseWrapper. The class keeps no state beyond the injected API, so each
 * call is an independent request. Alongside the overrides, createQueueCall and the inner classes
 * ListQueueRequest and FeeWithdrawRequest offer deferred forms of three calls that return the raw
 * ResponseWrapper without safeApiCall. Several repository names differ from the API methods they
 * reach, and some methods share request or response types.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueListDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanNIDDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeCancel
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCashByCodeDetails
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestConfirmationDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestDynamicAtmQuickScanDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQuickScanDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseAmountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCancelCode
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCashByCodeDetails
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseFeeDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueSubmitDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitWithdrawalDto

/**
 * cashByCodeApi is internal rather than private, so other code in the module and the inner classes
 * below can reach it. The class holds no other field.
 */
class CashByCodeRepositoryImpl(internal val cashByCodeApi: CashByCodeAPI) : CashByCodeRepository {
    override suspend fun getFeeCashByCode(request: RequestAccountDto): TaskResult<ResponseWrapper<ResponseFeeDto>> {
        // Takes a RequestAccountDto, the same request type used by getAccounts and getListQueue,
        // but returns a ResponseFeeDto.
        return safeApiCall{ cashByCodeApi.getFeeCashByCode(request)}
    }

    override suspend fun submitDeposit(request: RequestSubmitDepositDto): TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>{
        // The repository name drops the Qr that the API method carries. submitQuickDeposit reaches
        // a different endpoint but returns the same ResponseSubmitDepositDto.
        return safeApiCall{ cashByCodeApi.submitQrDeposit(request)}
    }

    // Suspend call that submits the withdrawal request to the queue endpoint.
    fun createQueueCall(
        dto: RequestSubmitQWithdrawalDto
    ): suspend () -> ResponseWrapper<ResponseQueueDetailsDto> = {
        cashByCodeApi.createQueue(dto)
    }


    override suspend fun codeInitiate(request: RequestCodeInitiateDto): TaskResult<ResponseWrapper<ResponseCodeInitiateDto>> {
        // codeInitiate and confirmation both yield ResponseCodeInitiateDto, so callers can handle
        // either response with the same code.
        return safeApiCall{ cashByCodeApi.codeInitiate(request)}
    }

    override suspend fun cancelQueue(request: RequestQueueCancelDto): TaskResult<ResponseWrapper<ResponseQueueCancelDto>>{
        return safeApiCall{ cashByCodeApi.cancelQueue(request)}
    }


    /**
     * Holds a RequestAccountDto so the queue-list call can be built now and run later. Being
     * inner, it uses the enclosing repository's cashByCodeApi.
     */
    inner class ListQueueRequest(private val dto: RequestAccountDto) {
        suspend fun execute(): ResponseWrapper<ResponseQueueListDto> {
            // Unlike getListQueue, this goes straight to the API with no safeApiCall, so any
            // exception the call throws propagates to the caller and the result is the bare
            // ResponseWrapper.
            return cashByCodeApi.getListQueue(dto)
        }
    }

    inner class FeeWithdrawRequest(private val dto: RequestFeeWithdrawalDto) {
        /**
         * The response type is RequestFeeWithdrawalDto, matching getFeeWithdraw, which reaches the
         * same endpoint through safeApiCall.
         */
        suspend fun execute(): ResponseWrapper<RequestFeeWithdrawalDto> {
            return cashByCodeApi.getFeeWithdraw(dto)
        }
    }

    override suspend fun confirmation(request: RequestConfirmationDto): TaskResult<ResponseWrapper<ResponseCodeInitiateDto>> {
        return safeApiCall{ cashByCodeApi.confirmation(request)}
    }

    override suspend fun getAccounts(request: RequestAccountDto): TaskResult<ResponseWrapper<ProductResponse>> {
        return safeApiCall{ cashByCodeApi.getAccounts(request)}
    }

    /**
     * cashByCodeApi.getAmountCashByCode is called with no arguments, so nothing from the caller shapes this
     * request.
     */
    override suspend fun getAmountCashByCode(): TaskResult<ResponseWrapper<ResponseAmountDto>> {
        return safeApiCall{ cashByCodeApi.getAmountCashByCode()}
    }

    override suspend fun submitQWithdrawal(request: RequestSubmitQWithdrawalDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>{
        // submitQWithdrawal, createQueue and submitQueue all send a RequestSubmitQWithdrawalDto
        // but call three separate endpoints. This one yields a list of DialogMessageModel rather
        // than a queue DTO.
        return safeApiCall{ cashByCodeApi.submitQWithdrawal(request)}
    }

    override suspend fun getCashByCodeDetails(request: RequestCashByCodeDetails): TaskResult<ResponseWrapper<ResponseCashByCodeDetails>> {
        return safeApiCall{ cashByCodeApi.getCashByCodeDetails(request )}
    }

    /**
     * The endpoint comes from the caller, so this one method serves every cancel route. endPoint
     * and the body are passed to cashByCodeApi.cancelCashByCode unchanged.
     */
    override suspend fun cancelCode(endPoint: String, request: RequestCashByCodeCancel): TaskResult<ResponseWrapper<ResponseCancelCode>> {
        return safeApiCall { cashByCodeApi.cancelCashByCode(endPoint, request) }
    }

    override suspend fun getListQueue(request: RequestAccountDto): TaskResult<ResponseWrapper<ResponseQueueListDto>>{
        // Same endpoint as ListQueueRequest.execute, but the result is wrapped in a TaskResult.
        return safeApiCall{ cashByCodeApi.getListQueue(request)}
    }

    override suspend fun createQueue(request: RequestSubmitQWithdrawalDto): TaskResult<ResponseWrapper<ResponseQueueDetailsDto>>{
        // createQueueCall builds this same API call as a lambda without sending it, whereas this
        // method sends it at once.
        return safeApiCall{ cashByCodeApi.createQueue(request)}
    }

    override suspend fun submitQueue(request: RequestSubmitQWithdrawalDto): TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>{
        return safeApiCall{ cashByCodeApi.submitQueue(request)}
    }

    override suspend fun submitQuickDeposit(request: RequestSubmitQuickScanDepositDto): TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>{

        return safeApiCall{ cashByCodeApi.submitQuickDeposit(request)}
    }

    override suspend fun submitQWithdraw(request: RequestSubmitWithdrawalDto): TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>{

        // Despite the name submitQWithdraw, this reaches submitQrWithdrawal, not the queue path
        // used by submitQWithdrawal.
        return safeApiCall{ cashByCodeApi.submitQrWithdrawal(request)}
    }

    override suspend fun getFeeWithdraw(request: RequestFeeWithdrawalDto): TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>{
        return safeApiCall{ cashByCodeApi.getFeeWithdraw(request)}
    }

    override suspend fun scanNID(request: RequestScanNIDDto): TaskResult<ResponseWrapper<ResponseScanNIDDto>> {
        // scanNID maps to scanCardNID. Both scan methods carry EKYC DTOs through the same API
        // object as the cash calls.
        return safeApiCall { cashByCodeApi.scanCardNID(request) }
    }

    override suspend fun scanFace(request: RequestScanFaceDto): TaskResult<ResponseWrapper<ResponseScanFaceDto>> {
        return safeApiCall { cashByCodeApi.scanFace(request) }
    }

    /**
     * Maps to cashByCodeApi.dynamicAtmCash(), which takes no request. dynamicAtmQuickScan returns the same
     * ResponseMenuDto type but sends a request body.
     */
    override suspend fun dynamicAtmCash(): TaskResult<ResponseWrapper<ResponseMenuDto>>{
        return safeApiCall{ cashByCodeApi.dynamicAtmCash()}
    }

    override suspend fun dynamicAtmQuickScan(request: RequestDynamicAtmQuickScanDto): TaskResult<ResponseWrapper<ResponseMenuDto>>{
        return safeApiCall{ cashByCodeApi.dynamicAtmQuickScan(request)}
    }

    override suspend fun blockQRWithdrawal(request: RequestBlockWithdrawalDto): TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>{
        // blockQRWithdrawal maps to the API's blockWithdrawal and uses its own
        // RequestBlockWithdrawalDto.
        return safeApiCall{  cashByCodeApi.blockWithdrawal(request)}
    }
    override suspend fun blockQueueWithdrawal(request: RequestBlockQueueWithdrawalDto): TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>{
        return safeApiCall{  cashByCodeApi.blockQueueWithdrawal(request)}
    }

    override suspend fun blockQRDeposit(request: RequestBlockQueueWithdrawalDto): TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>{
        // blockQRDeposit reuses the queue-withdrawal block request and response types, so it
        // shares its DTO shape with blockQueueWithdrawal while calling a separate endpoint.
        return safeApiCall{  cashByCodeApi.blockQRDeposit(request)}
    }
}
