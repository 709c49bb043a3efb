/*
 * Runs a debit card delink through the repository and reports it as LiveData, emitting Loading
 * first and then the mapped Success or Error; it also holds a card account value that clear
 * resets.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse
import com.vellevex.vfc.mb.model.entity.card.CardDelinkReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDelinkResponseDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import org.koin.java.KoinJavaComponent

class CardDelinkAccountViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the view model is built, so a missing binding fails at construction.
     */
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    val cardAccountResponse = MutableLiveData<CardAccountResponse>()

    fun delinkDebitCardAccount(reqDto: CardDelinkReqDto)
            : LiveData<TaskResult<ResponseWrapper<CardDelinkResponseDto>>> = liveData {
        emit(TaskResult.Loading)
        // Any other result, such as Loading, emits nothing, so observers stay on Loading.
        when(val result = repository.delinkDebitCardAccount(reqDto)) {
            is TaskResult.Success -> emit(TaskResult.Success(result.data))
            is TaskResult.Error -> emit(TaskResult.Error(result.message))
            else -> {}
        }
    }

    fun clear() {
        // Setting value must happen on the main thread, and observers then receive null.
        cardAccountResponse.value = null
    }

}
