/*
 * Wraps three card requests as LiveData streams and holds the card number, expiry date and
 * activation fee data for the screen. Each request method builds a new liveData block that emits
 * Loading, awaits the repository, then re-emits its Success data or Error message. clear() resets
 * the three held values to null.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.CardActivateReqDto
import com.vellevex.vfc.mb.model.api.CardActivateResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardActivationFeeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardActivationFeeResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardMaskUnmaskRequestModel
import com.vellevex.vfc.mb.model.entity.card.CardMaskUnmaskResponseDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class CardActivationViewModel : BaseViewModel() {

    /**
     * Resolved from Koin once, at construction; Koin throws if no CardRepository definition is
     * registered.
     */
    private val repository = KoinJavaComponent.get<CardRepository>(CardRepository::class.java)

    val cardActivationFeeResponseDto = MutableLiveData<CardActivationFeeResponseDto>()
    val cardNumber: MutableLiveData<String> = MutableLiveData()
    val expiredDate: MutableLiveData<String> = MutableLiveData()

    /**
     * The block runs only once the returned LiveData has an active observer; a repository result
     * that is neither Success nor Error leaves observers at Loading.
     */
    fun getCardMaskUnmask(reqDto: CardMaskUnmaskRequestModel): LiveData<TaskResult<ResponseWrapper<CardMaskUnmaskResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        val result = repository.getCardMaskUnmask(reqDto)
        if (result is TaskResult.Success) {
            emit(TaskResult.Success(result.data))
        }
        else if (result is TaskResult.Error) {
            emit(TaskResult.Error(result.message))
        }
    }

    /**
     * Same Loading-then-result flow, for the fee lookup; the result is not stored into
     * cardActivationFeeResponseDto here.
     */
    fun fetchCardActivationFee(reqDto: CardActivationFeeReqDto): LiveData<TaskResult<ResponseWrapper<CardActivationFeeResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        val result = repository.fetchCardActivationFee(reqDto)
        if (result is TaskResult.Success) {
            emit(TaskResult.Success(result.data))
        } else if (result is TaskResult.Error) {
            emit(TaskResult.Error(result.message))
        }
    }

    fun postCardActivate(reqDto: CardActivateReqDto): LiveData<TaskResult<ResponseWrapper<CardActivateResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        // The repository receives the return value of initSignaturePayload, not reqDto itself.
        val result = repository.postCardActivate(reqDto.initSignaturePayload())
        if (result is TaskResult.Success) {
            emit(TaskResult.Success(result.data))
        } else if (result is TaskResult.Error) {
            emit(TaskResult.Error(result.message))
        }
    }

    /**
     * Current observers receive these nulls, so they must handle null.
     */
    fun clear() {
        cardActivationFeeResponseDto.value = null
        cardNumber.value = null
        expiredDate.value = null
    }
}
