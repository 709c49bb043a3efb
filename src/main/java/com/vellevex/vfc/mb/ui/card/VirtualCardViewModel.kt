package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.CreateVirtualCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreateVirtualCardResponseDto
import com.vellevex.vfc.mb.model.entity.card.ValidateVirtualCardReqDto
import com.vellevex.vfc.mb.model.entity.card.ValidateVirtualCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeRequestModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardMaxPurchaseLimitDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class VirtualCardViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the ViewModel is built, so CardRepository must already be
     * registered.
     */
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)

    /**
     * This MutableLiveData will have the value if user selected from the available eligible accounts for Virtual card
     * */
    val selectedCardEligibleAccount: MutableLiveData<CardEligibleAccount?> =
        MutableLiveData<CardEligibleAccount?>().apply {
            // Setting null explicitly makes new observers receive null at once instead of no value
            // at all.
            value = null
        }

    /**
     * this to check if user agreed or not
     * */
    var isAgree: Boolean = false

    /**
     * To get the virtual card fee
     *
     * @param reqDto Virtual card fee request model
     *
     * */
    fun getVirtualCardFee(reqDto: VirtualCardFeeRequestModel): LiveData<TaskResult<ResponseWrapper<VirtualCardFeeDto>>> =
        liveData {
            // Loading goes out first so observers can show progress while the repository call
            // suspends. The block starts only once the returned LiveData has an active observer,
            // and each call builds a new LiveData and makes a new request.
            emit(TaskResult.Loading)
            val result = repository.getVirtualCardFee(reqDto)
            // Only Success and Error are re-emitted; any other result emits nothing after Loading.
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }

    /**
     * Get card eligible account. The account for which the card can be created
     * */
    fun getVirtualCardEligibleAccount(type: String = CardViewModel.CardTypeEnum.VIRTUAL.cardType): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> =
        liveData {
            emit(TaskResult.Loading)
            // With no current user the request still goes out, carrying an empty customer id
            // rather than being skipped.
            val customerId = AppUser.current?.customerId ?: ""
            val dto = CardEligibleAccountRequestDto(
                customerId,
                type
            )
            val result = repository.getVirtualCardEligibleAccount(dto)
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }

    /**
     * Check if user can create another virtual card or not, otherwise an error result is emitted
     * */
    fun fetchVirtualCardValidate(): LiveData<TaskResult<ResponseWrapper<ValidateVirtualCardResponseModel>>> =
        liveData {
            emit(TaskResult.Loading)
            // Same fallback as above: a missing user yields an empty customer id, not an early
            // error.
            val customerId = AppUser.current?.customerId ?: ""
            val dto = ValidateVirtualCardReqDto(customerId)
            val result = repository.fetchVirtualCardValidate(dto)
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }

    /**
     * Loads the maximum purchase limit for a virtual card
     * */
    var virtualCardMaxPurchaseLimitDto: VirtualCardMaxPurchaseLimitDto? = null
    /**
     * This call does not write virtualCardMaxPurchaseLimitDto.
     */
    fun getVirtualCardMaxPurchaseLimit(): LiveData<TaskResult<ResponseWrapper<VirtualCardMaxPurchaseLimitDto>>> =
        liveData {
            emit(TaskResult.Loading)
            val result = repository.getVirtualCardMaxPurchaseLimit()
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }

    /**
     * Create virtual card method where it calls the repository to create a card
     * */
    fun createVirtualCard(reqDto: CreateVirtualCardRequestModel): LiveData<TaskResult<ResponseWrapper<CreateVirtualCardResponseDto>>> =
        liveData {
            emit(TaskResult.Loading)
            val result = repository.createVirtualCard(reqDto)
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }

    /**
     * Clear the selected eligible account and the max purchase limit
     * */
    fun clear() {
        // Uses setValue, so clear() must run on the main thread. isAgree is left unchanged.
        selectedCardEligibleAccount.value = null
        virtualCardMaxPurchaseLimitDto = null
    }
}
