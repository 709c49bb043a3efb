package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardCvvReqDto
import com.vellevex.vfc.mb.model.entity.card.CardCvvResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardDetailReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.model.entity.card.CardFreezeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardFreezeResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardListReqDto
import com.vellevex.vfc.mb.model.entity.card.CardListResponse
import com.vellevex.vfc.mb.model.entity.card.CardListResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardStatementRequestModel
import com.vellevex.vfc.mb.model.entity.card.CardTransactionLimitReqDto
import com.vellevex.vfc.mb.model.entity.card.CardRenameRequestModel
import com.vellevex.vfc.mb.model.entity.card.CardRenameResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionLimitResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionPendingResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardTransactionResponseApi
import com.vellevex.vfc.mb.model.entity.card.CreditCardAutoPayReqDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardAutoPayResponseModel
import com.vellevex.vfc.mb.model.entity.card.ResetPinReqDto
import com.vellevex.vfc.mb.model.entity.card.ResetPinResponseDto
import com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto
import com.vellevex.vfc.mb.model.entity.card.ResetPinValidateResDto
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitRequestModel
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitResponseDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

/**
 * Maps a card type code to its option, falling back to VISA_DEBIT_CLASSIC.
 */
fun String.getCardOptionType(): CardViewModel.CardTypeOption {
    return CardViewModel.CardTypeOption.values()
        .asList()
        .find {
            // The match is exact and case-sensitive. If codes repeat, the first enum constant in
            // declaration order wins.
            it.code == this
        } ?: CardViewModel.CardTypeOption.VISA_DEBIT_CLASSIC
}

@JvmName("cardOptionTypeOf")
fun getCardOptionType(code: String): CardViewModel.CardTypeOption = code.getCardOptionType()

/**
 * State of the card the customer opened (list entry, details, limits, auto-pay) shared by the card
 * screens, and the card requests they make.
 */
class CardViewModel(
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
) : BaseViewModel() {

    enum class CardTypeEnum(val cardType: String) {
        DEBIT("DEBIT"),
        VIRTUAL("VIRTUAL")
    }

    /**
     * Card products; [code] is the card_option the bank sends, [detail] its details screen, [trxLimit] the
     * graph that changes its limits (none for credit cards); [icon], [smallImage], [background] and
     * [cardChip] draw the card on its details screen.
     */
    enum class CardTypeOption(
        val code: String,
        val detail: Int? = R.id.cardDetailFragment,
        val trxLimit: Int? = R.id.transaction_limit_navigation,
        val icon: Int = R.drawable.ic_card_type_visa,
        val smallImage: Int = R.drawable.ic_card_type_small,
        val background: Int = R.drawable.bg_card_type,
        val cardChip: Int = R.drawable.ic_card_chip
    ) {
        VISA_DEBIT_CLASSIC("VISA_DEBIT_CLASSIC"),
        VISA_DEBIT_VIRTUAL("VISA_DEBIT_VIRTUAL", R.id.cardVirtualDetailsFragment, R.id.transaction_limit_virtual_card_transaction),
        VISA_CREDIT_CLASSIC("VISA_CREDIT_CLASSIC", R.id.creditCardDetailsFragment, null),
        VISA_CREDIT_GOLD("VISA_CREDIT_GOLD", R.id.creditCardDetailsFragment, null),
        VISA_CREDIT_PLATINUM("VISA_CREDIT_PLATINUM", R.id.creditCardDetailsFragment, null),
        CSS_STANDARD("CSS_STANDARD", trxLimit = R.id.transaction_limit_css_navigation),
        CSS_PREMIUM("CSS_PREMIUM", trxLimit = R.id.transaction_limit_css_navigation)
    }

    /** Extra functions of a credit card; auto-pay carries its switch state and payment method. */
    enum class CardAdditionalFunc {
        BILL_STATEMENT,
        AUTO_PAY;

        private var checked = false
        private var method: String? = null

        val isCheck: Boolean get() = checked
        val paymentMethod: String? get() = method

        fun setCheck(check: Boolean) {
            checked = check
        }

        fun setPaymentMethod(paymentMethod: String?) {
            method = paymentMethod
        }
    }

    val cardListResponse = MutableLiveData<CardListResponse?>()
    val cardDetailResponse = MutableLiveData<CardDetailResponseApi?>()
    val cardId = MutableLiveData<String?>()
    val cardStatus = MutableLiveData<String?>()
    val cardTransactionResponse = MutableLiveData<CardTransactionResponseApi?>()
    val cardTransactionPendingResponse = MutableLiveData<CardTransactionPendingResponseApi?>()
    val maxLimitResponse = MutableLiveData<TransactionMaxLimitResponseDto?>()
    val selectedCardType = MutableLiveData<CardTypeEnum>()
    val cardHolderName = MutableLiveData<String?>()
    val cardMessage = MutableLiveData<String?>()
    val cardOptionType = MutableLiveData<String?>()

    /** The CVV the details screen shows: "***" while masked, else the one the bank gave. */
    val showCvvResponse = MutableLiveData<String?>()

    /** The details screen's show/hide-info choice, kept while the view is made again. */
    var isShowHideCard = false

    /** The card list of each tab, kept until a refresh is asked for. */
    val cardLists = HashMap<CardTypeEnum, List<CardListResponse>>()
    var creditCardAutoPayModel: CreditCardAutoPayResponseModel? = null

    /** Set when the card list must be fetched again on its next display. */
    @set:JvmName("shouldRefreshCardListValue")
    var shouldRefreshCardList = false

    /** Set when the card limits must be fetched again on their next display. */
    @set:JvmName("shouldRefreshCardMaxLimitValue")
    var shouldRefreshCardMaxLimit = false

    /** Set when the card details screen must fetch its pending transactions again. */
    var shouldRefreshTransactionPending = true

    fun setShouldRefreshCardList(refresh: Boolean) {
        shouldRefreshCardList = refresh
    }

    fun setShouldRefreshCardMaxLimit(refresh: Boolean) {
        shouldRefreshCardMaxLimit = refresh
    }

    /** After a change to the card, its details screen loads everything again. */
    fun resetDetailsRefreshState() {
        shouldRefreshTransactionPending = true
    }

    fun clear() {
        cardListResponse.value = null
        cardDetailResponse.value = null
        cardId.value = null
        cardStatus.value = null
        cardTransactionResponse.value = null
        cardTransactionPendingResponse.value = null
        maxLimitResponse.value = null
        showCvvResponse.value = null
        creditCardAutoPayModel = null
        shouldRefreshTransactionPending = true
    }

    /** The details are kept in [cardDetailResponse] for the card screens. */
    fun getCardDetail(reqDto: CardDetailReqDto): LiveData<TaskResult<CardDetailResponseApi>> = liveData {
        emit(TaskResult.Loading)
        val result = unwrap(repository.getCardDetail(reqDto))
        if (result is TaskResult.Success) cardDetailResponse.value = result.data
        emit(result)
    }

    /** The card's transactions, one page (limit, offset) at a time; kept in [cardTransactionResponse]. */
    fun getCardTransaction(reqDto: com.vellevex.vfc.mb.model.entity.card.CardTransactionReqDto): LiveData<TaskResult<CardTransactionResponseApi>> = liveData {
        emit(TaskResult.Loading)
        val result = unwrap(repository.getCardTransaction(reqDto))
        if (result is TaskResult.Success) cardTransactionResponse.value = result.data
        emit(result)
    }

    /** A credit card's details with its functions (credit-card/function-detail). */
    fun getCreditCardDetail(reqDto: CardDetailReqDto): LiveData<TaskResult<CreditCardDetailsResponseModel>> = liveData {
        emit(TaskResult.Loading)
        emit(unwrap(repository.getCreditCardDetail(reqDto)))
    }

    /** The card's pending transactions; kept in [cardTransactionPendingResponse]. */
    fun getCardTransactionPending(
        reqDto: com.vellevex.vfc.mb.model.entity.card.CardTransactionReqDto
    ): LiveData<TaskResult<CardTransactionPendingResponseApi>> = liveData {
        emit(TaskResult.Loading)
        val result = unwrap(repository.getCardTransactionPending(reqDto))
        if (result is TaskResult.Success) cardTransactionPendingResponse.value = result.data
        emit(result)
    }

    /** The card's CVV; the answer goes to [showCvvResponse], which stays masked when there is none. */
    fun showCardCvv(reqDto: CardCvvReqDto): LiveData<TaskResult<CardCvvResponseApi>> = liveData {
        emit(TaskResult.Loading)
        val result = unwrap(repository.showCardCvv(reqDto))
        showCvvResponse.value = (result as? TaskResult.Success)?.data?.cvv?.takeIf { it.isNotEmpty() } ?: "***"
        emit(result)
    }

    fun getCreditCardInfoDetail(reqDto: CardDetailReqDto): LiveData<TaskResult<CreditCardDetailsResponseModel>> = liveData {
        emit(TaskResult.Loading)
        emit(unwrap(repository.getCreditCardInfoDetail(reqDto)))
    }

    fun getCardList(reqDto: CardListReqDto): LiveData<TaskResult<ResponseWrapper<CardListResponseApi>>> = liveData {
        emit(TaskResult.Loading)
        emit(repository.getCardList(reqDto))
    }

    fun renameCard(reqDto: CardRenameRequestModel): LiveData<TaskResult<ResponseWrapper<CardRenameResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        emit(repository.renameCard(reqDto))
    }

    fun changeCardTransactionLimit(
        reqDto: CardTransactionLimitReqDto
    ): LiveData<TaskResult<ResponseWrapper<CardTransactionLimitResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        emit(repository.changeCardTransactionLimit(reqDto))
    }

    fun onFreezeCard(reqDto: CardFreezeReqDto): LiveData<TaskResult<ResponseWrapper<CardFreezeResponseApi>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(repository.onFreezeCard(reqDto))
        }

    fun resetPin(reqDto: ResetPinReqDto): LiveData<TaskResult<ResetPinResponseDto>> = liveData {
        emit(TaskResult.Loading)
        emit(unwrap(repository.resetPin(reqDto)))
    }

    fun reissuePin(reqDto: ResetPinReqDto): LiveData<TaskResult<ResetPinResponseDto>> = liveData {
        emit(TaskResult.Loading)
        emit(unwrap(repository.reissuePin(reqDto)))
    }

    fun validateResetPin(request: ResetPinValidateReqDto): LiveData<TaskResult<ResetPinValidateResDto>> = liveData {
        emit(TaskResult.Loading)
        emit(unwrap(repository.validateResetPin(request)))
    }

    fun validateReissuePinPin(request: ResetPinValidateReqDto): LiveData<TaskResult<ResetPinValidateResDto>> =
        liveData {
            emit(TaskResult.Loading)
            emit(unwrap(repository.validateReissuePin(request)))
        }

    /** A limit answer with code 2000 is kept in [maxLimitResponse] for the limit form. */
    fun getTransactionMaxLimit(
        reqDto: TransactionMaxLimitRequestModel
    ): LiveData<TaskResult<ResponseWrapper<TransactionMaxLimitResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        val result = repository.getTransactionMaxLimit(reqDto)
        if (result is TaskResult.Success && result.data?.code == 2000) {
            maxLimitResponse.value = result.data?.result
        }
        emit(result)
    }

    fun downloadCardStatement(request: CardStatementRequestModel): LiveData<TaskResult<ResponseBody>> = liveData {
        emit(TaskResult.Loading)
        emit(repository.downloadCardStatement(request))
    }

    /** The auto-pay settings are kept in [creditCardAutoPayModel] for the auto-pay screens. */
    fun getCreditAutoPay(reqDto: CreditCardAutoPayReqDto): LiveData<TaskResult<CreditCardAutoPayResponseModel>> =
        liveData {
            emit(TaskResult.Loading)
            val result = unwrap(repository.getCreditAutoPay(reqDto))
            if (result is TaskResult.Success) creditCardAutoPayModel = result.data
            emit(result)
        }

    /** Code 2000 gives the answer's result; any other code is an error with the answer's message. */
    private fun <T> unwrap(result: TaskResult<ResponseWrapper<T>>): TaskResult<T> = when (result) {
        is TaskResult.Success -> {
            val wrapper = result.data
            if (wrapper?.code == 2000) TaskResult.Success(wrapper.result) else TaskResult.Error(wrapper?.message)
        }
        is TaskResult.Error -> result
        is TaskResult.UnauthorizedError -> result
        TaskResult.Loading -> TaskResult.Loading
    }
}
