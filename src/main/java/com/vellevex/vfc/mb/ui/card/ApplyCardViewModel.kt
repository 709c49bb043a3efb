/*
 * Holds the state of a card application form and exposes each card request to the UI as a LiveData
 * stream. Each request method builds a liveData block that emits Loading, calls CardRepository
 * once, then emits Success with the payload or Error with the repository's message. The block runs
 * when the returned LiveData gets an active observer. The chosen card type, option, source
 * account, branch, agreement flag and cached lists stay on the view model across screens, and
 * clearInput resets them together.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.ApplyCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.ApplyCardResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponse
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardTypeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponse
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponseApi
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class ApplyCardViewModel : BaseViewModel() {
    /**
     * Resolved from the Koin container when the view model is created, so a CardRepository
     * definition must be registered before any instance is built.
     */
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    var cardType: CardTypeResponse? = null
    var isAgree: Boolean = false
    var cardOption: MutableLiveData<CardOptionResponse?> = MutableLiveData()
    /**
     * Setting null explicitly gives the LiveData a value, so a new observer gets an immediate null
     * callback instead of waiting for the first selection.
     */
    val selectedSourceAccount: MutableLiveData<CardEligibleAccount?> =
        MutableLiveData<CardEligibleAccount?>().apply {
            value = null
        }
    var selectedBranch: MutableLiveData<WBLocation?> = MutableLiveData()
    var cardTypeList = ArrayList<CardTypeResponse>()
    var cardOptionList = ArrayList<CardOptionResponse>()

    /**
     * Unlike the other request methods, this one unwraps the response and emits only its result
     * field, so Success can carry null if the repository returned no data.
     */
    fun getCardType(reqDto: CardTypeReqDto) =
        liveData<TaskResult<CardTypeResponseApi?>> {
            emit(TaskResult.Loading)
            val cardTypes = repository.getCardType(reqDto)
            when (cardTypes) {
                is TaskResult.Success -> {
                    val cardResponse = cardTypes.data
                    emit(TaskResult.Success(cardResponse?.result))
                }
                is TaskResult.Error -> {
                    emit(
                        TaskResult.Error(
                            cardTypes.message
                        )
                    )
                }
            }
        }

    /**
     * The type defaults to the debit card type, so callers need to pass a value only for other
     * card kinds.
     */
    fun getCardEligibleAccounts(type: String = CardViewModel.CardTypeEnum.DEBIT.cardType) =
        liveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> {
            emit(TaskResult.Loading)
            // With no signed-in user, the request is still sent with an empty customer id instead
            // of failing locally.
            val customerId = AppUser.current?.customerId ?: ""
            val reqDto = CardEligibleAccountRequestDto(customerId = customerId, type = type)
            val cardTypes = repository.getVirtualCardEligibleAccount(reqDto)
            when (cardTypes) {
                is TaskResult.Success -> {
                    emit(TaskResult.Success(cardTypes.data))
                }
                is TaskResult.Error -> {
                    emit(
                        TaskResult.Error(
                            cardTypes.message
                        )
                    )
                }
            }
        }

    /**
     * Emits the repository's wrapper unchanged, so observers must read the result from it
     * themselves.
     */
    fun getCardOption(reqDto: CardOptionReqDto) =
        liveData<TaskResult<ResponseWrapper<CardOptionResponseApi>>> {
            emit(TaskResult.Loading)
            when (val cardTypes = repository.getCardOption(reqDto = reqDto)) {
                is TaskResult.Success -> {
                    emit(TaskResult.Success(cardTypes.data))
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(cardTypes.message))
                }
            }
        }

    /**
     * Returns a fresh LiveData on each call, so every call that gets observed submits another
     * application request.
     */
    fun applyDebitCard(reqDto: ApplyCardRequestModel) =
        liveData<TaskResult<ResponseWrapper<ApplyCardResponseDto>>> {
            emit(TaskResult.Loading)
            when (val cardTypes = repository.applyDebitCard(reqDto = reqDto)) {
                is TaskResult.Success -> {
                    emit(TaskResult.Success(cardTypes.data))
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(cardTypes.message))
                }
            }
        }

    /**
     * Assigns the LiveData fields through value, which requires the main thread. The lists are
     * cleared in place, so any code that holds a reference to them also sees them empty.
     */
    fun clearInput() {
        cardType = null
        cardOption.value = null
        selectedSourceAccount.value = null
        selectedBranch.value = null
        isAgree = false
        cardTypeList.clear()
        cardOptionList.clear()
    }
}
