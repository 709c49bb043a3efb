/*
 * View model that keeps the card application form state and turns each card repository request
 * into a LiveData stream. Every request method runs one suspending repository call inside a
 * liveData coroutine: it emits Loading first, then one Success or Error built from the
 * repository's TaskResult. The form fields stay on the view model while the screens change, and
 * clearInput resets all of them together.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponse
import com.vellevex.vfc.mb.model.entity.card.CardTypeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponse
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponseApi
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardOptionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponseApi
import com.vellevex.vfc.mb.model.entity.card.ApplyCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.ApplyCardResponseDto

class CreateDebitCardViewModel : BaseViewModel() {


    /**
     * Resolved from Koin when the view model is built, so a CardRepository definition must be
     * registered before this class is created.
     */
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    /**
     * Plain field rather than LiveData, so changing it notifies no observer.
     */
    var isAgree = false
    var cardOption = MutableLiveData<CardOptionResponse>()
    var cardType: CardTypeResponse? = null
    /**
     * Starts with an explicit null, so an observer gets a null value at once; selectedBranch has
     * no value at all until it is set.
     */
    val selectedSourceAccount: MutableLiveData<CardEligibleAccount> =
        MutableLiveData(null)
    var selectedBranch: MutableLiveData<WBLocation> =
        MutableLiveData()


    // Emits Loading first, then either the unwrapped card type result or the error message.
    fun getCardType(reqDto: CardTypeReqDto): LiveData<TaskResult<CardTypeResponseApi?>> =
        liveData {
            emit(TaskResult.Loading)
            when (val result = repository.getCardType(
                reqDto
            )) {
                is TaskResult.Success -> {
                    // Unwraps one level: if data is null, Success still goes out, carrying null
                    // instead of a result.
                    emit(
                        TaskResult.Success(
                            result.data?.result
                        )
                    )
                }
                is TaskResult.Error -> {
                    emit(
                        TaskResult.Error(
                            result.message
                        )
                    )
                }
            }
        }



    fun getCardEligibleAccounts(
        type: String = CardViewModel.CardTypeEnum.DEBIT.cardType
    ): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> = liveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> {
        emit(TaskResult.Loading)
        // With no current user, the id falls back to an empty value and the request is still sent
        // instead of failing here.
        val customerId = AppUser.current?.customerId ?: ""
        val payload = CardEligibleAccountRequestDto(
            customerId = customerId,
            type = type
        )
        val response = repository.getVirtualCardEligibleAccount(payload)

        // Unlike getCardType, this passes the whole response wrapper to the observer without
        // unwrapping it.
        when (response) {
            is TaskResult.Success -> emit(TaskResult.Success(response.data))
            is TaskResult.Error -> emit(TaskResult.Error(response.message))
        }
    }

    // Card option lookup that emits loading, then a success or error state as a live data stream.
    fun getCardOption(reqDto: CardOptionReqDto): LiveData<TaskResult<ResponseWrapper<CardOptionResponseApi>>> =
        liveData<TaskResult<ResponseWrapper<CardOptionResponseApi>>> {
            emit(TaskResult.Loading)
            // Only Success and Error lead to an emission; any other result is dropped by the empty
            // else branch, so observers stay on Loading.
            when (val crcRes = repository.getCardOption(reqDto)) {
                is TaskResult.Success -> {
                    emit(TaskResult.Success(crcRes.data))
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(crcRes.message))
                }
                else -> {}
            }
        }

    fun applyDebitCard(reqDto: ApplyCardRequestModel): LiveData<TaskResult<ResponseWrapper<ApplyCardResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        when (val result = repository.applyDebitCard(reqDto)) {
            is TaskResult.Success -> {
                emit(TaskResult.Success(result.data))
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
        }
    }

    /**
     * Uses LiveData setValue, so it must be called on the main thread; observers of the three
     * LiveData fields get null.
     */
    fun clearInput() {
        cardType = null
        cardOption.value = null
        selectedSourceAccount.value = null
        selectedBranch.value = null
        isAgree = false
    }
}
