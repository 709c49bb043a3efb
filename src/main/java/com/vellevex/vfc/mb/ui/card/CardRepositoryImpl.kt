/*
 * Implements CardRepository by forwarding each card, credit card and statement operation to the
 * CardAPI instance held in cardApi. Every method is a suspend function that makes one CardAPI call
 * inside safeApiCall and returns that call's TaskResult. JSON endpoints come back as
 * ResponseWrapper of a typed model, and the two statement downloads come back as a raw
 * ResponseBody. Request objects go to the API unchanged, except in getCardType, which sends only
 * the customer id as a parameter map. Apart from cardApi the class holds no state, so it imposes
 * no order between calls; multi-step flows such as validate-then-submit are sequenced by the
 * caller.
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
import com.vellevex.vfc.mb.model.api.CardAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall

import org.koin.java.KoinJavaComponent

/** Each method passes exactly one CardAPI call through safeApiCall. */
class CardRepositoryImpl : CardRepository {
    /**
     * Resolved from the global Koin container when the repository is constructed, so a CardAPI
     * definition must already be registered; without one, construction fails instead of the first
     * call. Internal visibility exposes it anywhere in the module.
     */
    internal val cardApi: CardAPI = KoinJavaComponent.get(CardAPI::class.java)

    /**
     * Uses the same request and response types as getDebitCardLinkEligibleAccount; only the
     * CardAPI endpoint differs.
     */
    override suspend fun getVirtualCardEligibleAccount(reqDto: CardEligibleAccountRequestDto): TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>> {
        return safeApiCall { cardApi.getVirtualCardEligibleAccount(reqDto) }
    }

    /**
     * The response type matches getVirtualCardEligibleAccount, so one
     * CardEligibleAccountRequestDto and one result model serve both account lists.
     */
    override suspend fun getDebitCardLinkEligibleAccount(reqDto: CardEligibleAccountRequestDto): TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>> {
        return safeApiCall { cardApi.getDebitCardLinkEligibleAccount(reqDto) }
    }

    /**
     * Returns a ValidateVirtualCardResponseModel; createVirtualCard takes a separate request type,
     * so nothing here carries validation output into creation.
     */
    override suspend fun fetchVirtualCardValidate(reqDto: ValidateVirtualCardReqDto): TaskResult<ResponseWrapper<ValidateVirtualCardResponseModel>> {
        return safeApiCall { cardApi.fetchVirtualCardValidate(reqDto) }
    }

    /**
     * Sends the CreateVirtualCardRequestModel as given; the fee and max purchase limit lookups are
     * separate methods that this one does not consult.
     */
    override suspend fun createVirtualCard(reqDto: CreateVirtualCardRequestModel): TaskResult<ResponseWrapper<CreateVirtualCardResponseDto>> {
        return safeApiCall { cardApi.createVirtualCard(reqDto) }
    }

    /**
     * Returns the same CardListResponseApi as getCardList although the request is a
     * CardApplicationListReqDto, so both results can be handled by the same code.
     */
    override suspend fun getCardApplicationList(reqDto: CardApplicationListReqDto): TaskResult<ResponseWrapper<CardListResponseApi>> {
        return safeApiCall { cardApi.getCardApplicationList(reqDto) }
    }

    /**
     * Same response model as getCardApplicationList; only the request type and endpoint differ.
     */
    override suspend fun getCardList(reqDto: CardListReqDto): TaskResult<ResponseWrapper<CardListResponseApi>> {
        return safeApiCall { cardApi.getCardList(reqDto) }
    }

    /**
     * The credit card counterparts getCreditCardDetail and getCreditCardInfoDetail take this same
     * CardDetailReqDto but return CreditCardDetailsResponseModel.
     */
    override suspend fun getCardDetail(reqDto: CardDetailReqDto): TaskResult<ResponseWrapper<CardDetailResponseApi>> {
        return safeApiCall { cardApi.getCardDetail(reqDto) }
    }

    /**
     * The request model decides what is asked for; this method adds nothing to it.
     */
    override suspend fun getCardMaskUnmask(reqDto: CardMaskUnmaskRequestModel): TaskResult<ResponseWrapper<CardMaskUnmaskResponseDto>> {
        return safeApiCall { cardApi.getCardMaskUnmask(reqDto) }
    }

    /**
     * Sends its own CardCvvReqDto type, separate from the detail request.
     */
    override suspend fun showCardCvv(reqDto: CardCvvReqDto): TaskResult<ResponseWrapper<CardCvvResponseApi>> {
        return safeApiCall { cardApi.showCardCvv(reqDto) }
    }

    /**
     * Sends a CardRenameRequestModel and returns its own response model, separate from the detail
     * calls.
     */
    override suspend fun renameCard(reqDto: CardRenameRequestModel): TaskResult<ResponseWrapper<CardRenameResponseDto>> {
        return safeApiCall { cardApi.renameCard(reqDto) }
    }

    /**
     * Opposite of linkDebitCardAccount, but with its own request and response types, so the two
     * cannot share a request object.
     */
    override suspend fun delinkDebitCardAccount(reqDto: CardDelinkReqDto): TaskResult<ResponseWrapper<CardDelinkResponseDto>> {
        return safeApiCall { cardApi.delinkDebitCardAccount(reqDto) }
    }

    /**
     * The CardOptionReqDto goes out unchanged and the result comes back as CardOptionResponseApi.
     */
    override suspend fun getCardOption(reqDto: CardOptionReqDto): TaskResult<ResponseWrapper<CardOptionResponseApi>> {
        return safeApiCall { cardApi.getCardOption(reqDto) }
    }

    /**
     * Related to getTransactionMaxLimit, but the request and response types are separate; no max
     * limit check happens here.
     */
    override suspend fun changeCardTransactionLimit(reqDto: CardTransactionLimitReqDto): TaskResult<ResponseWrapper<CardTransactionLimitResponseDto>> {
        return safeApiCall { cardApi.changeCardTransactionLimit(reqDto) }
    }

    /**
     * Takes no argument, so the reason list is fetched without any customer or card context; the
     * repository name differs from the API's getCardReasons.
     */
    override suspend fun fetchCardReasons(): TaskResult<ResponseWrapper<CardReasonResponseModel>> {
        return safeApiCall { cardApi.getCardReasons() }
    }

    /**
     * A single CardFreezeReqDto endpoint; the request decides the action.
     */
    override suspend fun onFreezeCard(reqDto: CardFreezeReqDto): TaskResult<ResponseWrapper<CardFreezeResponseApi>> {
        return safeApiCall { cardApi.onFreezeCard(reqDto) }
    }

    /**
     * resetPin and reissuePin share ResetPinReqDto and ResetPinResponseDto; only the endpoint
     * differs. Their checks are validateResetPin and validateReissuePin.
     */
    override suspend fun resetPin(reqDto: ResetPinReqDto): TaskResult<ResponseWrapper<ResetPinResponseDto>> {
        return safeApiCall { cardApi.resetPin(reqDto) }
    }

    /**
     * Same types as resetPin, so a request built for one is accepted by the other at compile time.
     */
    override suspend fun reissuePin(reqDto: ResetPinReqDto): TaskResult<ResponseWrapper<ResetPinResponseDto>> {
        return safeApiCall { cardApi.reissuePin(reqDto) }
    }

    /**
     * Sends the VirtualCardFeeRequestModel unchanged and returns a VirtualCardFeeDto.
     */
    override suspend fun getVirtualCardFee(reqDto: VirtualCardFeeRequestModel): TaskResult<ResponseWrapper<VirtualCardFeeDto>> {
        return safeApiCall { cardApi.getVirtualCardFee(reqDto) }
    }

    /**
     * Shares CardTransactionReqDto with getCardTransactionPending, so any paging fields set on the
     * request apply the same way to both lists.
     */
    override suspend fun getCardTransaction(reqDto: CardTransactionReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.CardTransactionResponseApi>> {
        return safeApiCall { cardApi.getCardTransaction(reqDto) }
    }

    /**
     * Same request as getCardTransaction; only the response model and endpoint differ.
     */
    override suspend fun getCardTransactionPending(reqDto: CardTransactionReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.CardTransactionPendingResponseApi>> {
        return safeApiCall { cardApi.getCardTransactionPending(reqDto) }
    }

    /**
     * The debit version; postValidateCreditPending takes the same CardValidatePendingReqDto but
     * returns CreditCardValidatePendingResponseModel.
     */
    override suspend fun postValidatePending(reqDto: CardValidatePendingReqDto): TaskResult<ResponseWrapper<CardValidatePendingResponseModel>> {
        return safeApiCall { cardApi.postValidatePending(reqDto) }
    }

    /**
     * Only customer_id reaches the API, as a one-entry map built by buildParams; any other field
     * of CardTypeReqDto is not sent.
     */
    override suspend fun getCardType(reqDto: CardTypeReqDto): TaskResult<ResponseWrapper<CardTypeResponseApi>> {
        return safeApiCall { cardApi.getCardType(buildParams("customer_id" to reqDto.customer_id)) }
    }

    /**
     * Takes no argument, like fetchCardReasons, so the limit does not depend on a customer or
     * card.
     */
    override suspend fun getVirtualCardMaxPurchaseLimit(): TaskResult<ResponseWrapper<VirtualCardMaxPurchaseLimitDto>> {
        return safeApiCall { cardApi.getVirtualCardMaxPurchaseLimit() }
    }

    /**
     * Returns a CardReplacementValidateResponseDto; postCardReplacement takes a separate request
     * model.
     */
    override suspend fun validateCardReplacement(reqDto: CardReplacementValidateReqDto): TaskResult<ResponseWrapper<CardReplacementValidateResponseDto>> {
        return safeApiCall { cardApi.validateCardReplacement(reqDto) }
    }

    /**
     * The fee request and the replacement request are separate types.
     */
    override suspend fun getCardReplacementFee(reqDto: CardReplacementFeeReqDto): TaskResult<ResponseWrapper<CardReplacementFeeResponse>> {
        return safeApiCall { cardApi.getCardReplacementFee(reqDto) }
    }

    /**
     * Shares nothing with postCardActivate but the subject; its request and response types are its
     * own.
     */
    override suspend fun fetchCardActivationFee(reqDto: CardActivationFeeReqDto): TaskResult<ResponseWrapper<CardActivationFeeResponseDto>> {
        return safeApiCall { cardApi.fetchCardActivationFee(reqDto) }
    }

    /**
     * Reverses delinkDebitCardAccount; validateCardLinkAccount is a separate call with its own
     * request type.
     */
    override suspend fun linkDebitCardAccount(reqDto: DebitCardLinkAccountReqDto): TaskResult<ResponseWrapper<DebitCardLinkAccountResponseDto>> {
        return safeApiCall { cardApi.linkDebitCardAccount(reqDto) }
    }

    /**
     * Its response type sits in the entity package, not entity.card like the others.
     */
    override suspend fun validateCardLinkAccount(reqDto: CardValidateLinkAccountReqDto): TaskResult<ResponseWrapper<CardValidateLinkAccountResponse>> {
        return safeApiCall { cardApi.validateCardLinkAccount(reqDto) }
    }

    /**
     * Debit closure; postCloseCreditCard reuses CloseCardRequestModel and CloseCardResponseModel,
     * so the same request object fits both.
     */
    override suspend fun postCloseCard(reqDto: CloseCardRequestModel): TaskResult<ResponseWrapper<CloseCardResponseModel>> {
        return safeApiCall { cardApi.postCloseCard(reqDto) }
    }

    /**
     * Same ResetPinValidateReqDto and ResetPinValidateResDto as validateReissuePin; only the
     * endpoint differs.
     */
    override suspend fun validateResetPin(request: com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.ResetPinValidateResDto>> {
        return safeApiCall { cardApi.validateResetPin(request) }
    }

    /**
     * Pairs with reissuePin as validateResetPin pairs with resetPin.
     */
    override suspend fun validateReissuePin(request: com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto): TaskResult<ResponseWrapper<com.vellevex.vfc.mb.model.entity.card.ResetPinValidateResDto>> {
        return safeApiCall { cardApi.validateReissuePin(request) }
    }

    /**
     * The API method is named postCardActive, so a search across the two layers needs both
     * spellings.
     */
    override suspend fun postCardActivate(reqDto: CardActivateReqDto): TaskResult<ResponseWrapper<CardActivateResponseDto>> {
        return safeApiCall { cardApi.postCardActive(reqDto) }
    }

    /**
     * Sends the RequestCardReplacementRequestModel unchanged to postCardReplacement.
     */
    override suspend fun postCardReplacement(reqDto: RequestCardReplacementRequestModel): TaskResult<ResponseWrapper<RequestCardReplacementResponseModel>> {
        return safeApiCall { cardApi.postCardReplacement(reqDto) }
    }

    /**
     * The API method is named getMaxTransactionLimit, reversing the word order of this name.
     */
    override suspend fun getTransactionMaxLimit(reqDto: TransactionMaxLimitRequestModel): TaskResult<ResponseWrapper<TransactionMaxLimitResponseDto>> {
        return safeApiCall { cardApi.getMaxTransactionLimit(reqDto) }
    }

    /**
     * Same request and response types as getCreditCardInfoDetail; only the endpoint differs.
     */
    override suspend fun getCreditCardDetail(reqDto: CardDetailReqDto): TaskResult<ResponseWrapper<CreditCardDetailsResponseModel>> {
        return safeApiCall { cardApi.getCreditCardDetail(reqDto) }
    }

    /**
     * Returns the same CreditCardDetailsResponseModel as getCreditCardDetail.
     */
    override suspend fun getCreditCardInfoDetail(reqDto: CardDetailReqDto): TaskResult<ResponseWrapper<CreditCardDetailsResponseModel>> {
        return safeApiCall { cardApi.getCreditCardInfoDetail(reqDto) }
    }

    /**
     * Sends the CreditCardPaymentInfoRequestModel unchanged and returns its own response type.
     */
    override suspend fun getCreditPaymentInfo(reqDto: CreditCardPaymentInfoRequestModel): TaskResult<ResponseWrapper<CreditCardPaymentInfoResponseDto>> {
        return safeApiCall { cardApi.getCreditPaymentInfo(reqDto) }
    }

    /**
     * Same types as postCloseCard, routed to the credit card endpoint.
     */
    override suspend fun postCloseCreditCard(reqDto: CloseCardRequestModel): TaskResult<ResponseWrapper<CloseCardResponseModel>> {
        return safeApiCall { cardApi.postCloseCreditCard(reqDto) }
    }

    /**
     * Credit counterpart of postValidatePending, with the same request type and a different
     * response model.
     */
    override suspend fun postValidateCreditPending(reqDto: CardValidatePendingReqDto): TaskResult<ResponseWrapper<CreditCardValidatePendingResponseModel>> {
        return safeApiCall { cardApi.postValidateCreditPending(reqDto) }
    }

    /**
     * Shares CreditPaymentFromCardRequestDto and PayCreditFromCardResponseModel with
     * payCreditCardFromBill; only the endpoint differs.
     */
    override suspend fun payCreditCard(reqDto: CreditPaymentFromCardRequestDto): TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>> {
        return safeApiCall { cardApi.payCreditCard(reqDto) }
    }

    /**
     * Returns the statement list wrapped like other JSON calls, unlike the download methods.
     */
    override suspend fun fetchCreditBillStatementListing(request: CreditBillingStatementListRequestDto): TaskResult<ResponseWrapper<CreditBillStatementListResponseApi>> {
        return safeApiCall { cardApi.fetchCreditBillStatementListing(request) }
    }

    /**
     * Returns a bare ResponseBody, not a ResponseWrapper; the caller owns the stream and must read
     * and close it.
     */
    override suspend fun downloadCreditBillStatement(request: CreditBillStatementRequestModel): TaskResult<ResponseBody> {
        return safeApiCall { cardApi.downloadCreditBillStatement(request) }
    }

    /**
     * Same raw ResponseBody contract as downloadCreditBillStatement.
     */
    override suspend fun downloadCardStatement(request: CardStatementRequestModel): TaskResult<ResponseBody> {
        return safeApiCall { cardApi.downloadCardStatement(request) }
    }

    /**
     * Same types as payCreditCard, so a request object built for one payment path fits the other.
     */
    override suspend fun payCreditCardFromBill(reqDto: CreditPaymentFromCardRequestDto): TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>> {
        return safeApiCall { cardApi.payCreditCardFromBill(reqDto) }
    }

    /**
     * Writes the autopay setting; getCreditAutoPay reads it with a different request type.
     */
    override suspend fun setCreditCardAutoPay(reqDto: CreditCardSetAutoPayReqDto): TaskResult<ResponseWrapper<CreditCardSetAutoPayResponseModel>> {
        return safeApiCall { cardApi.setCreditCardAutoPay(reqDto) }
    }

    /**
     * Reads the autopay setting through its own request type, separate from setCreditCardAutoPay.
     */
    override suspend fun getCreditAutoPay(reqDto: CreditCardAutoPayReqDto): TaskResult<ResponseWrapper<CreditCardAutoPayResponseModel>> {
        return safeApiCall { cardApi.getCreditAutoPay(reqDto) }
    }

    /**
     * Sends the ApplyCardRequestModel unchanged and returns an ApplyCardResponseDto.
     */
    override suspend fun applyDebitCard(reqDto: ApplyCardRequestModel): TaskResult<ResponseWrapper<ApplyCardResponseDto>> {
        return safeApiCall { cardApi.applyDebitCard(reqDto) }
    }
}
