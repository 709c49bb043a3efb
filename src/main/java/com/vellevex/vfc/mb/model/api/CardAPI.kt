/*
 * Declares the Retrofit contract for card management, with one suspend method per POST endpoint
 * under CMSService.svc/v1/card-management, resolved against the base URL of whatever Retrofit
 * instance creates it. The configured converter serializes each request object as the body and
 * deserializes the reply into ResponseWrapper of the named type. The two statement downloads are
 * the exception and hand back the raw ResponseBody. Three lookups take a HashMap that defaults to
 * buildParams(), so callers can invoke them with no argument. Many endpoints share request or
 * response types, and validate paths sit beside the actions they check, but nothing here forces
 * callers to call them in that order.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.CardValidateLinkAccountResponse
import com.vellevex.vfc.mb.model.entity.card.ApplyCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.ApplyCardResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardActivationFeeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardActivationFeeResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardApplicationListReqDto
import com.vellevex.vfc.mb.model.entity.card.CardCvvReqDto
import com.vellevex.vfc.mb.model.entity.card.CardCvvResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardDelinkReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDelinkResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.CardFreezeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardFreezeResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardListReqDto
import com.vellevex.vfc.mb.model.entity.card.CardListResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardMaskUnmaskRequestModel
import com.vellevex.vfc.mb.model.entity.card.CardMaskUnmaskResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardReasonResponseModel
import com.vellevex.vfc.mb.model.entity.card.CardRenameRequestModel
import com.vellevex.vfc.mb.model.entity.card.CardRenameResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardReplacementFeeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardReplacementFeeResponse
import com.vellevex.vfc.mb.model.entity.card.CardReplacementValidateReqDto
import com.vellevex.vfc.mb.model.entity.card.CardReplacementValidateResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardStatementRequestModel
import com.vellevex.vfc.mb.model.entity.card.CardTransactionLimitReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionLimitResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionPendingResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardTransactionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardValidateLinkAccountReqDto
import com.vellevex.vfc.mb.model.entity.card.CardValidatePendingReqDto
import com.vellevex.vfc.mb.model.entity.card.CardValidatePendingResponseModel
import com.vellevex.vfc.mb.model.entity.card.CloseCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.CloseCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreateVirtualCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreateVirtualCardResponseDto
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementListResponseApi
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreditBillingStatementListRequestDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardAutoPayReqDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardAutoPayResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoResponseDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardSetAutoPayReqDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardSetAutoPayResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardValidatePendingResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditPaymentFromCardRequestDto
import com.vellevex.vfc.mb.model.entity.card.DebitCardLinkAccountReqDto
import com.vellevex.vfc.mb.model.entity.card.DebitCardLinkAccountResponseDto
import com.vellevex.vfc.mb.model.entity.card.PayCreditFromCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.RequestCardReplacementRequestModel
import com.vellevex.vfc.mb.model.entity.card.RequestCardReplacementResponseModel
import com.vellevex.vfc.mb.model.entity.card.ResetPinReqDto
import com.vellevex.vfc.mb.model.entity.card.ResetPinResponseDto
import com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto
import com.vellevex.vfc.mb.model.entity.card.ResetPinValidateResDto
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitRequestModel
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitResponseDto
import com.vellevex.vfc.mb.model.entity.card.ValidateVirtualCardReqDto
import com.vellevex.vfc.mb.model.entity.card.ValidateVirtualCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeRequestModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardMaxPurchaseLimitDto

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface CardAPI {

    /**
     * Kotlin evaluates the default argument on each call that omits it, so every such request gets
     * a fresh map from buildParams(). Passing an explicit map replaces that default entirely
     * rather than adding to it.
     */
    @POST("CMSService.svc/v1/card-management/card-types")
    suspend fun getCardType(
        @Body request: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<CardTypeResponseApi>

    /**
     * Validation step for linking an account; its request type differs from
     * linkDebitCardAccount's, so nothing from this call carries into the link request
     * automatically.
     */
    @POST("CMSService.svc/v1/card-management/validate/add-linked-account")
    suspend fun validateCardLinkAccount(
        @Body request: CardValidateLinkAccountReqDto?
    ): ResponseWrapper<CardValidateLinkAccountResponse>

    /**
     * Performs the actual link with its own request type; the check above is a separate endpoint
     * that callers choose whether to run first.
     */
    @POST("CMSService.svc/v1/card-management/link-account")
    suspend fun linkDebitCardAccount(
        @Body request: DebitCardLinkAccountReqDto?
    ): ResponseWrapper<DebitCardLinkAccountResponseDto>

    /**
     * Unlike most methods here, the body is declared non-null, so Kotlin callers must supply an
     * instance at compile time.
     */
    @POST("CMSService.svc/v1/card-management/delink-account")
    suspend fun delinkDebitCardAccount(
        @Body request: CardDelinkReqDto
    ): ResponseWrapper<CardDelinkResponseDto>

    /**
     * Creates a card application; applications are then read back through getCardApplicationList,
     * not through the overview call.
     */
    @POST("CMSService.svc/v1/card-management/card-application/create")
    suspend fun applyDebitCard(
        @Body request: ApplyCardRequestModel?
    ): ResponseWrapper<ApplyCardResponseDto>

    /**
     * Same request and response types as getVirtualCardEligibleAccount, with only the path
     * differing (list-eligible-account-of-link versus list-eligible-account-card), so swapping the
     * two would still compile.
     */
    @POST("CMSService.svc/v1/card-management/list-eligible-account-of-link")
    suspend fun getDebitCardLinkEligibleAccount(
        @Body request: CardEligibleAccountRequestDto?
    ): ResponseWrapper<VirtualCardEligibleAccountResponseApi>

    /**
     * Fee lookup that sits beside the activate path below; the two take different request types,
     * so any fee data the activation needs must be copied by the caller.
     */
    @POST("CMSService.svc/v1/card-management/activate-fee")
    suspend fun fetchCardActivationFee(
        @Body request: CardActivationFeeReqDto?
    ): ResponseWrapper<CardActivationFeeResponseDto>

    @POST("CMSService.svc/v1/card-management/activate")
    suspend fun postCardActive(
        @Body request: CardActivateReqDto?
    ): ResponseWrapper<CardActivateResponseDto>

    /**
     * Returns the same CardListResponseApi as getCardList, so code that reads the list can handle
     * applications and issued cards with one type.
     */
    @POST("CMSService.svc/v1/card-management/card-application/list-application")
    suspend fun getCardApplicationList(
        @Body request: CardApplicationListReqDto
    ): ResponseWrapper<CardListResponseApi>

    @POST("CMSService.svc/v1/card-management/overview")
    suspend fun getCardList(
        @Body request: CardListReqDto?
    ): ResponseWrapper<CardListResponseApi>

    @POST("CMSService.svc/v1/card-management/detail")
    suspend fun getCardDetail(
        @Body request: CardDetailReqDto?
    ): ResponseWrapper<CardDetailResponseApi>

    @POST("CMSService.svc/v1/card-management/rename")
    suspend fun renameCard(
        @Body request: CardRenameRequestModel?
    ): ResponseWrapper<CardRenameResponseDto>

    /**
     * Posts to the generic update-status path, which carries no state of its own, so the desired
     * status travels only inside CardFreezeReqDto.
     */
    @POST("CMSService.svc/v1/card-management/update-status")
    suspend fun onFreezeCard(
        @Body request: CardFreezeReqDto?
    ): ResponseWrapper<CardFreezeResponseApi>

    /**
     * History and pending share CardTransactionReqDto but parse into different response types, so
     * one request object can be sent to both calls.
     */
    @POST("CMSService.svc/v1/card-management/transaction-history")
    suspend fun getCardTransaction(
        @Body request: CardTransactionReqDto?
    ): ResponseWrapper<CardTransactionResponseApi>

    @POST("CMSService.svc/v1/card-management/transaction-pending")
    suspend fun getCardTransactionPending(
        @Body request: CardTransactionReqDto?
    ): ResponseWrapper<CardTransactionPendingResponseApi>

    @POST("CMSService.svc/v1/card-management/change-transaction-limit")
    suspend fun changeCardTransactionLimit(
        @Body request: CardTransactionLimitReqDto?
    ): ResponseWrapper<CardTransactionLimitResponseDto>

    /**
     * First of three virtual-card endpoints (fee, customer validation, create), each with its own
     * request type.
     */
    @POST("CMSService.svc/v1/card-management/virtualcard-fee")
    suspend fun getVirtualCardFee(
        @Body request: VirtualCardFeeRequestModel?
    ): ResponseWrapper<VirtualCardFeeDto>

    @POST("CMSService.svc/v1/card-management/validate-customer-create-virtual-card")
    suspend fun fetchVirtualCardValidate(
        @Body request: ValidateVirtualCardReqDto?
    ): ResponseWrapper<ValidateVirtualCardResponseModel>

    @POST("CMSService.svc/v1/card-management/create-virtual")
    suspend fun createVirtualCard(
        @Body request: CreateVirtualCardRequestModel?
    ): ResponseWrapper<CreateVirtualCardResponseDto>

    /**
     * Takes no caller input by default; the limit is fetched with whatever map buildParams()
     * produces.
     */
    @POST("CMSService.svc/v1/card-management/maxdaily-purchaselimit-virtualcard")
    suspend fun getVirtualCardMaxPurchaseLimit(
        @Body request: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<VirtualCardMaxPurchaseLimitDto>

    /**
     * Mirror of getDebitCardLinkEligibleAccount on a different path; see the note there about the
     * shared types.
     */
    @POST("CMSService.svc/v1/card-management/list-eligible-account-card")
    suspend fun getVirtualCardEligibleAccount(
        @Body request: CardEligibleAccountRequestDto?
    ): ResponseWrapper<VirtualCardEligibleAccountResponseApi>

    @POST("CMSService.svc/v1/card-management/get-max-transaction-limit")
    suspend fun getMaxTransactionLimit(
        @Body request: TransactionMaxLimitRequestModel?
    ): ResponseWrapper<TransactionMaxLimitResponseDto>

    /**
     * A single card-unmask path serves this method, so whatever mask or unmask choice is wanted
     * lives in CardMaskUnmaskRequestModel.
     */
    @POST("CMSService.svc/v1/card-management/card-unmask")
    suspend fun getCardMaskUnmask(
        @Body request: CardMaskUnmaskRequestModel?
    ): ResponseWrapper<CardMaskUnmaskResponseDto>

    /**
     * Replacement flow is split over fee, validate and submit paths, each taking a distinct
     * request type.
     */
    @POST("CMSService.svc/v1/card-management/replacement/fee")
    suspend fun getCardReplacementFee(
        @Body request: CardReplacementFeeReqDto?
    ): ResponseWrapper<CardReplacementFeeResponse>

    @POST("CMSService.svc/v1/card-management/validate/replacement")
    suspend fun validateCardReplacement(
        @Body request: CardReplacementValidateReqDto?
    ): ResponseWrapper<CardReplacementValidateResponseDto>

    @POST("CMSService.svc/v1/card-management/replacement")
    suspend fun postCardReplacement(
        @Body request: RequestCardReplacementRequestModel?
    ): ResponseWrapper<RequestCardReplacementResponseModel>

    /**
     * Debit close; the credit-card close at postCloseCreditCard reuses both CloseCardRequestModel
     * and CloseCardResponseModel with only the path changed.
     */
    @POST("CMSService.svc/v1/card-management/close")
    suspend fun postCloseCard(
        @Body request: CloseCardRequestModel?
    ): ResponseWrapper<CloseCardResponseModel>

    /**
     * Reason list fetched with the default buildParams() map; callers may pass their own map to
     * replace it.
     */
    @POST("CMSService.svc/v1/card-management/card-reasons")
    suspend fun getCardReasons(
        @Body request: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<CardReasonResponseModel>

    /**
     * Same CardValidatePendingReqDto as postValidateCreditPending, but this path returns
     * CardValidatePendingResponseModel rather than the credit-specific model.
     */
    @POST("CMSService.svc/v1/card-management/validate/pending-transaction")
    suspend fun postValidatePending(
        @Body body: CardValidatePendingReqDto
    ): ResponseWrapper<CardValidatePendingResponseModel>

    @POST("CMSService.svc/v1/card-management/cvv")
    suspend fun showCardCvv(
        @Body request: CardCvvReqDto?
    ): ResponseWrapper<CardCvvResponseApi>

    @POST("CMSService.svc/v1/card-management/download/statement")
    suspend fun downloadCardStatement(
        @Body request: CardStatementRequestModel?
    ): ResponseBody

    /**
     * Reset and reissue share both ResetPinReqDto and ResetPinResponseDto, so only the chosen
     * method, and with it the path, tells the server which operation is meant.
     */
    @POST("CMSService.svc/v1/card-management/reset-pin")
    suspend fun resetPin(
        @Body request: ResetPinReqDto
    ): ResponseWrapper<ResetPinResponseDto>

    @POST("CMSService.svc/v1/card-management/reissue-pin")
    suspend fun reissuePin(
        @Body request: ResetPinReqDto
    ): ResponseWrapper<ResetPinResponseDto>

    /**
     * Validation counterparts for reset and reissue also share one request and response pair and
     * differ only by path.
     */
    @POST("CMSService.svc/v1/card-management/validate/reset-pin")
    suspend fun validateResetPin(
        @Body request: ResetPinValidateReqDto
    ): ResponseWrapper<ResetPinValidateResDto>

    @POST("CMSService.svc/v1/card-management/validate/reissue-pin")
    suspend fun validateReissuePin(
        @Body request: ResetPinValidateReqDto
    ): ResponseWrapper<ResetPinValidateResDto>

    /**
     * Pending check before closing a credit card; it takes the debit pending request type but
     * parses into CreditCardValidatePendingResponseModel.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/validate/close-card")
    suspend fun postValidateCreditPending(
        @Body body: CardValidatePendingReqDto
    ): ResponseWrapper<CreditCardValidatePendingResponseModel>

    /**
     * function-detail and credit-card/detail (getCreditCardInfoDetail) both take CardDetailReqDto
     * and parse into the same CreditCardDetailsResponseModel, so callers must pick by path.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/function-detail")
    suspend fun getCreditCardDetail(
        @Body request: CardDetailReqDto
    ): ResponseWrapper<CreditCardDetailsResponseModel>

    @POST("CMSService.svc/v1/card-management/card-type-options")
    suspend fun getCardOption(
        @Body request: CardOptionReqDto?
    ): ResponseWrapper<CardOptionResponseApi>

    @POST("CMSService.svc/v1/card-management/credit-card/detail")
    suspend fun getCreditCardInfoDetail(
        @Body request: CardDetailReqDto
    ): ResponseWrapper<CreditCardDetailsResponseModel>

    @POST("CMSService.svc/v1/card-management/credit-card/close")
    suspend fun postCloseCreditCard(
        @Body request: CloseCardRequestModel?
    ): ResponseWrapper<CloseCardResponseModel>

    /**
     * Reads the current auto-pay setting; the setter below takes a different request type, so
     * values read here are not sent back as-is.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/get-auto-pay")
    suspend fun getCreditAutoPay(
        @Body request: CreditCardAutoPayReqDto
    ): ResponseWrapper<CreditCardAutoPayResponseModel>

    @POST("CMSService.svc/v1/card-management/credit-card/set-auto-pay")
    suspend fun setCreditCardAutoPay(
        @Body request: CreditCardSetAutoPayReqDto
    ): ResponseWrapper<CreditCardSetAutoPayResponseModel>

    /**
     * Lists bill statements; a chosen entry is then fetched as raw bytes through
     * downloadCreditBillStatement.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/bill-statement-list")
    suspend fun fetchCreditBillStatementListing(
        @Body request: CreditBillingStatementListRequestDto?
    ): ResponseWrapper<CreditBillStatementListResponseApi>

    /**
     * Like downloadCardStatement, this returns an unwrapped, buffered ResponseBody that the caller
     * must close.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/bill-statement-download")
    suspend fun downloadCreditBillStatement(
        @Body request: CreditBillStatementRequestModel?
    ): ResponseBody

    /**
     * Payment-info lookup with its own request type, separate from the two submit endpoints that
     * follow.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/payment-info")
    suspend fun getCreditPaymentInfo(
        @Body request: CreditCardPaymentInfoRequestModel
    ): ResponseWrapper<CreditCardPaymentInfoResponseDto>

    @POST("CMSService.svc/v1/card-management/credit-card/payment-submit")
    suspend fun payCreditCard(
        @Body request: CreditPaymentFromCardRequestDto
    ): ResponseWrapper<PayCreditFromCardResponseModel>

    /**
     * Shares CreditPaymentFromCardRequestDto and PayCreditFromCardResponseModel with
     * payCreditCard, so the same request object can go to either submit path.
     */
    @POST("CMSService.svc/v1/card-management/credit-card/bill-payment-submit")
    suspend fun payCreditCardFromBill(
        @Body request: CreditPaymentFromCardRequestDto
    ): ResponseWrapper<PayCreditFromCardResponseModel>
}
