/*
 * Declares the card operations as suspend functions, so callers must invoke them from a coroutine.
 * Each function takes one request object, or nothing, and returns a TaskResult. Most results nest
 * a ResponseWrapper around a typed response model. The two download methods instead yield a raw
 * OkHttp ResponseBody. Several request and response types are shared between pairs of methods, so
 * changing one of those types affects every method that uses it.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.api.CardActivateReqDto
import com.vellevex.vfc.mb.model.api.CardActivateResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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
import com.vellevex.vfc.mb.model.entity.card.CardTransactionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTypeReqDto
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
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitRequestModel
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitResponseDto
import com.vellevex.vfc.mb.model.entity.card.ValidateVirtualCardReqDto
import com.vellevex.vfc.mb.model.entity.card.ValidateVirtualCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeRequestModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardMaxPurchaseLimitDto

import okhttp3.ResponseBody

/**
 * Only signatures are fixed here. Threading, caching, retries, and how a failure is represented
 * inside TaskResult are left to implementations, so callers should not assume any of them. The
 * interface also enforces no order between its validate-style methods and the matching action
 * methods; any required sequence must be kept by the caller.
 */
interface CardRepository {
    /**
     * Shares both its request type and its response type with getDebitCardLinkEligibleAccount. A
     * field added to either type for one method is therefore also sent or parsed by the other.
     */
    suspend fun getVirtualCardEligibleAccount(reqDto: CardEligibleAccountRequestDto): TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>
    /**
     * Although this method concerns debit card linking, its result is parsed into
     * VirtualCardEligibleAccountResponseApi, the same model that getVirtualCardEligibleAccount
     * returns.
     */
    suspend fun getDebitCardLinkEligibleAccount(reqDto: CardEligibleAccountRequestDto): TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>

    suspend fun fetchVirtualCardValidate(reqDto: ValidateVirtualCardReqDto): TaskResult<ResponseWrapper<ValidateVirtualCardResponseModel>>
    suspend fun createVirtualCard(reqDto: CreateVirtualCardRequestModel): TaskResult<ResponseWrapper<CreateVirtualCardResponseDto>>
    /**
     * Returns the same CardListResponseApi as getCardList but takes a different request type, so
     * both lists depend on one response model.
     */
    suspend fun getCardApplicationList(reqDto: CardApplicationListReqDto): TaskResult<ResponseWrapper<CardListResponseApi>>
    suspend fun getCardList(reqDto: CardListReqDto): TaskResult<ResponseWrapper<CardListResponseApi>>
    /**
     * CardDetailReqDto is also the input to getCreditCardDetail and getCreditCardInfoDetail, which
     * parse into CreditCardDetailsResponseModel instead. Changing this request type affects all
     * three calls.
     */
    suspend fun getCardDetail(reqDto: CardDetailReqDto): TaskResult<ResponseWrapper<CardDetailResponseApi>>
    suspend fun getCardMaskUnmask(reqDto: CardMaskUnmaskRequestModel): TaskResult<ResponseWrapper<CardMaskUnmaskResponseDto>>
    suspend fun showCardCvv(reqDto: CardCvvReqDto): TaskResult<ResponseWrapper<CardCvvResponseApi>>
    suspend fun renameCard(reqDto: CardRenameRequestModel): TaskResult<ResponseWrapper<CardRenameResponseDto>>
    suspend fun delinkDebitCardAccount(reqDto: CardDelinkReqDto): TaskResult<ResponseWrapper<CardDelinkResponseDto>>
    suspend fun getCardOption(reqDto: CardOptionReqDto): TaskResult<ResponseWrapper<CardOptionResponseApi>>
    suspend fun changeCardTransactionLimit(reqDto: CardTransactionLimitReqDto): TaskResult<ResponseWrapper<CardTransactionLimitResponseDto>>
    /**
     * Takes no argument, so nothing specific to a card or user is passed in at this level.
     */
    suspend fun fetchCardReasons(): TaskResult<ResponseWrapper<CardReasonResponseModel>>
    suspend fun onFreezeCard(reqDto: CardFreezeReqDto): TaskResult<ResponseWrapper<CardFreezeResponseApi>>
    /**
     * Has exactly the same signature as reissuePin. At compile time the two can be swapped without
     * error, so call sites must pick the intended method by name.
     */
    suspend fun resetPin(reqDto: ResetPinReqDto): TaskResult<ResponseWrapper<ResetPinResponseDto>>
    /**
     * Shares ResetPinReqDto and ResetPinResponseDto with resetPin.
     */
    suspend fun reissuePin(reqDto: ResetPinReqDto): TaskResult<ResponseWrapper<ResetPinResponseDto>>
    suspend fun getVirtualCardFee(reqDto: VirtualCardFeeRequestModel): TaskResult<ResponseWrapper<VirtualCardFeeDto>>
    /**
     * Names its response type in full rather than importing it. Moving that class to another
     * package requires editing this line directly.
     */
    suspend fun getCardTransaction(reqDto: CardTransactionReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.CardTransactionResponseApi>>
    /**
     * Takes the same CardTransactionReqDto as getCardTransaction but parses the reply into a
     * separate pending-transaction model.
     */
    suspend fun getCardTransactionPending(reqDto: CardTransactionReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.CardTransactionPendingResponseApi>>
    /**
     * CardValidatePendingReqDto is also accepted by postValidateCreditPending, which parses into
     * CreditCardValidatePendingResponseModel. The two calls share their input and differ only in
     * output.
     */
    suspend fun postValidatePending(reqDto: CardValidatePendingReqDto): TaskResult<ResponseWrapper<CardValidatePendingResponseModel>>
    suspend fun getCardType(reqDto: CardTypeReqDto): TaskResult<ResponseWrapper<CardTypeResponseApi>>
    /**
     * Takes no request object, so any limit returned does not vary with arguments passed here.
     */
    suspend fun getVirtualCardMaxPurchaseLimit(): TaskResult<ResponseWrapper<VirtualCardMaxPurchaseLimitDto>>

    suspend fun validateCardReplacement(reqDto: CardReplacementValidateReqDto): TaskResult<ResponseWrapper<CardReplacementValidateResponseDto>>
    suspend fun getCardReplacementFee(reqDto: CardReplacementFeeReqDto): TaskResult<ResponseWrapper<CardReplacementFeeResponse>>
    suspend fun fetchCardActivationFee(reqDto: CardActivationFeeReqDto): TaskResult<ResponseWrapper<CardActivationFeeResponseDto>>
    suspend fun linkDebitCardAccount(reqDto: DebitCardLinkAccountReqDto): TaskResult<ResponseWrapper<DebitCardLinkAccountResponseDto>>

    /**
     * Its response type comes from the model.entity package, not model.entity.card like most card
     * models in this interface.
     */
    suspend fun validateCardLinkAccount(reqDto: CardValidateLinkAccountReqDto): TaskResult<ResponseWrapper<CardValidateLinkAccountResponse>>

    /**
     * Shares both CloseCardRequestModel and CloseCardResponseModel with postCloseCreditCard.
     */
    suspend fun postCloseCard(reqDto: CloseCardRequestModel): TaskResult<ResponseWrapper<CloseCardResponseModel>>

    /**
     * Has the same signature as validateReissuePin. Both take a request parameter, while most
     * other methods name theirs reqDto.
     */
    suspend fun validateResetPin(request: com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.ResetPinValidateResDto>>

    suspend fun validateReissuePin(request: com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.ResetPinValidateResDto>>

    /**
     * The request and response types for this method come from the model.api package rather than
     * the entity packages used elsewhere.
     */
    suspend fun postCardActivate(reqDto: CardActivateReqDto): TaskResult<ResponseWrapper<CardActivateResponseDto>>

    suspend fun postCardReplacement(reqDto: RequestCardReplacementRequestModel): TaskResult<ResponseWrapper<RequestCardReplacementResponseModel>>

    suspend fun getTransactionMaxLimit(reqDto: TransactionMaxLimitRequestModel): TaskResult<ResponseWrapper<TransactionMaxLimitResponseDto>>
    /**
     * Has the same signature as getCreditCardInfoDetail and uses the same detail request as
     * getCardDetail.
     */
    suspend fun getCreditCardDetail(reqDto: CardDetailReqDto): TaskResult<ResponseWrapper<CreditCardDetailsResponseModel>>
    suspend fun getCreditCardInfoDetail(reqDto: CardDetailReqDto): TaskResult<ResponseWrapper<CreditCardDetailsResponseModel>>
    suspend fun getCreditPaymentInfo(reqDto: CreditCardPaymentInfoRequestModel): TaskResult<ResponseWrapper<CreditCardPaymentInfoResponseDto>>
    suspend fun postCloseCreditCard(reqDto: CloseCardRequestModel): TaskResult<ResponseWrapper<CloseCardResponseModel>>
    /**
     * Pairs with postValidatePending, sending the same request type but returning a
     * credit-specific response model.
     */
    suspend fun postValidateCreditPending(reqDto: CardValidatePendingReqDto): TaskResult<ResponseWrapper<CreditCardValidatePendingResponseModel>>
    /**
     * Has exactly the same signature as payCreditCardFromBill. The compiler will not catch a call
     * to the wrong one of these two methods.
     */
    suspend fun payCreditCard(reqDto: CreditPaymentFromCardRequestDto): TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>>
    /**
     * Its parameter is named request rather than reqDto, which matters to callers using named
     * arguments.
     */
    suspend fun fetchCreditBillStatementListing(request: CreditBillingStatementListRequestDto):TaskResult<ResponseWrapper<CreditBillStatementListResponseApi>>
    /**
     * Returns an OkHttp ResponseBody without a ResponseWrapper. The caller receives the raw body
     * and must read and close it. Under OkHttp rules, a ResponseBody can be consumed only once, so
     * the stream cannot be read a second time.
     */
    suspend fun downloadCreditBillStatement(request: CreditBillStatementRequestModel): TaskResult<ResponseBody>
    /**
     * Follows the same raw-body contract as downloadCreditBillStatement: read the body once and
     * close it.
     */
    suspend fun downloadCardStatement(request: CardStatementRequestModel): TaskResult<ResponseBody>
    suspend fun payCreditCardFromBill(reqDto: CreditPaymentFromCardRequestDto): TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>>
    /**
     * Uses a separate request type from getCreditAutoPay, so setting and reading auto-pay depend
     * on different models.
     */
    suspend fun setCreditCardAutoPay(reqDto: CreditCardSetAutoPayReqDto): TaskResult<ResponseWrapper<CreditCardSetAutoPayResponseModel>>
    suspend fun getCreditAutoPay(reqDto: CreditCardAutoPayReqDto): TaskResult<ResponseWrapper<CreditCardAutoPayResponseModel>>
    /**
     * Takes ApplyCardRequestModel and returns ApplyCardResponseDto, both from the card entity
     * package.
     */
    suspend fun applyDebitCard(reqDto: ApplyCardRequestModel): TaskResult<ResponseWrapper<ApplyCardResponseDto>>

}
