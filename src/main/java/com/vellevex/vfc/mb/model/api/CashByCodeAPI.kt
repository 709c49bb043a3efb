/*
 * Declares the Retrofit interface for cardless ATM cash work: menu settings, queued and QR
 * withdrawals, QR deposits, cash-by-code, fees, account lists and identity scans. Every method is
 * a suspending POST whose path is resolved against the Retrofit base URL, and all but
 * cancelCashByCode use a fixed relative path. Each result is wrapped in ResponseWrapper, so
 * callers unwrap the payload from that type. For suspend functions Retrofit returns the converted
 * body on a 2xx reply and throws an HttpException otherwise, so HTTP and network failures surface
 * as exceptions, not as wrapper values.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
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

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CashByCodeAPI {
    /**
     * The default body is a bare Any instance, so callers can invoke this with no arguments while
     * Retrofit still sends a POST body through its converter.
     */
    @POST("CMSService.svc/v1/utilities/setting/atm_cash/menu")
    suspend fun dynamicAtmCash(@Body body: Any = Any()): ResponseWrapper<ResponseMenuDto>

    /**
     * Needs a RequestDynamicAtmQuickScanDto body, yet returns the same ResponseMenuDto as
     * dynamicAtmCash, so one menu reader can handle both replies.
     */
    @POST("CMSService.svc/v1/utilities/setting/atm_quick_scan/menu")
    suspend fun dynamicAtmQuickScan(@Body body: RequestDynamicAtmQuickScanDto): ResponseWrapper<ResponseMenuDto>

    @POST("CMSService.svc/v1/atm-cardless/queue-withdraw/get-list")
    suspend fun getListQueue(@Body body: RequestAccountDto): ResponseWrapper<ResponseQueueListDto>

    /**
     * Uses the same default Any body as dynamicAtmCash, so it can also be called with no
     * arguments.
     */
    @POST("CMSService.svc/v1/atm-cardless/queue-withdraw/get-withdraw-amount")
    suspend fun getAmountCashByCode(@Body body: Any = Any()): ResponseWrapper<ResponseAmountDto>

    @POST("CMSService.svc/v1/atm-cardless/qr-withdraw/fee")
    suspend fun getFeeWithdraw(@Body body: RequestFeeWithdrawalDto): ResponseWrapper<RequestFeeWithdrawalDto>

    @POST("CMSService.svc/v1/atm-cardless/cash-by-code/list-transaction-fee")
    suspend fun getFeeCashByCode(@Body body: RequestAccountDto): ResponseWrapper<ResponseFeeDto>

    /**
     * Reaches UserDataService rather than CMSService, but shares RequestAccountDto with
     * getListQueue and getFeeCashByCode, so one account request object can feed all three calls.
     */
    @POST("UserDataService.svc/v2/AccountList")
    suspend fun getAccounts(@Body body: RequestAccountDto): ResponseWrapper<ProductResponse>

    /**
     * Sends and receives the same types as blockQueueWithdrawal, though it posts to the quick-scan
     * deposit initiate path.
     */
    @POST("CMSService.svc/v1/atm-cardless/qr-deposit/quick-scan/initiate")
    suspend fun blockQRDeposit(@Body body: RequestBlockQueueWithdrawalDto): ResponseWrapper<ResponseBlockQueueWithdrawalDto>

    /**
     * Posts to the same path as submitQrWithdrawal, but sends RequestSubmitQWithdrawalDto and
     * reads the reply as a list of DialogMessageModel; the reply is converted into the type
     * declared by whichever method is called, so the two differ only in what they send and how the
     * answer is read.
     */
    @POST("CMSService.svc/v1/atm-cardless/qr-withdraw/submit")
    suspend fun submitQWithdrawal(@Body body: RequestSubmitQWithdrawalDto): ResponseWrapper<ArrayList<DialogMessageModel>>

    @POST("CMSService.svc/v1/atm-cardless/queue-withdraw/initiate")
    suspend fun blockQueueWithdrawal(@Body body: RequestBlockQueueWithdrawalDto): ResponseWrapper<ResponseBlockQueueWithdrawalDto>

    @POST("CMSService.svc/v1/atm-cardless/qr-withdraw/initiate")
    suspend fun blockWithdrawal(@Body body: RequestBlockWithdrawalDto): ResponseWrapper<ResponseBlockWithdrawalDto>

    @POST("CMSService.svc/v1/atm-cardless/qr-withdraw/submit")
    suspend fun submitQrWithdrawal(@Body body: RequestSubmitWithdrawalDto): ResponseWrapper<ResponseSubmitWithdrawalDto>

    @POST("CMSService.svc/v1/atm-cardless/qr-deposit/quick-scan/submit")
    suspend fun submitQuickDeposit(@Body body: RequestSubmitQuickScanDepositDto): ResponseWrapper<ResponseSubmitDepositDto>

    @POST("CMSService.svc/v1/atm-cardless/qr-deposit/submit")
    suspend fun submitQrDeposit(@Body body: RequestSubmitDepositDto): ResponseWrapper<ResponseSubmitDepositDto>

    /**
     * The whole relative path comes from the caller. Retrofit inserts the value as given because
     * encoded is true, so a '/' inside it acts as a path separator.
     */
    @POST("{endPointCancel}")
    suspend fun cancelCashByCode(@Path("endPointCancel", encoded = true) endPoint: String, @Body body: RequestCashByCodeCancel): ResponseWrapper<ResponseCancelCode>

    /**
     * createQueue, submitQueue and submitQWithdrawal all take RequestSubmitQWithdrawalDto but each
     * returns its own type, so a filled request can be reused across these calls while each reply
     * is parsed separately.
     */
    @POST("CMSService.svc/v1/atm-cardless/queue-withdraw/create")
    suspend fun createQueue(@Body body: RequestSubmitQWithdrawalDto): ResponseWrapper<ResponseQueueDetailsDto>

    @POST("CMSService.svc/v1/atm-cardless/queue-withdraw/cancel")
    suspend fun cancelQueue(@Body body: RequestQueueCancelDto): ResponseWrapper<ResponseQueueCancelDto>

    @POST("CMSService.svc/v1/atm-cardless/queue-withdraw/submit")
    suspend fun submitQueue(@Body body: RequestSubmitQWithdrawalDto): ResponseWrapper<ResponseQueueSubmitDto>

    @POST("CMSService.svc/v1/atm-cardless/cash-by-code/detail")
    suspend fun getCashByCodeDetails(@Body body: RequestCashByCodeDetails): ResponseWrapper<ResponseCashByCodeDetails>

    @POST("CMSService.svc/v1/atm-cardless/cash-by-code/initiate")
    suspend fun codeInitiate(@Body body: RequestCodeInitiateDto): ResponseWrapper<ResponseCodeInitiateDto>

    /**
     * Returns the same ResponseCodeInitiateDto as codeInitiate, so code that reads the initiate
     * result can also read the confirmation result.
     */
    @POST("CMSService.svc/v1/atm-cardless/cash-by-code/confirmation")
    suspend fun confirmation(@Body body: RequestConfirmationDto): ResponseWrapper<ResponseCodeInitiateDto>

    /**
     * Goes to EKYCService instead of CMSService; this OCR path sits under v1 while scanFace sits
     * under v2.
     */
    @POST("EKYCService.svc/v1/ekyc/validate/ocr-idcard")
    suspend fun scanCardNID(@Body body: RequestScanNIDDto): ResponseWrapper<ResponseScanNIDDto>

    @POST("EKYCService.svc/v2/camdx/info-idcard-liveness")
    suspend fun scanFace(@Body body: RequestScanFaceDto): ResponseWrapper<ResponseScanFaceDto>
}
