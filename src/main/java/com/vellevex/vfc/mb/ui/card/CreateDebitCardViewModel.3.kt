package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardOptionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponseApi
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class CreateDebitCardViewModel : BaseViewModel() {

    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)

    // Card option lookup that emits loading, then a success or error state as a live data stream.
    fun getCardOption(reqDto: CardOptionReqDto): LiveData<TaskResult<ResponseWrapper<CardOptionResponseApi>>> =
        liveData<TaskResult<ResponseWrapper<CardOptionResponseApi>>> {
            // Loading is emitted before the suspending repository call so observers can show
            // progress immediately.
            emit(TaskResult.Loading)
            // Any result other than success or error emits nothing, so observers are left in the
            // loading state.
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
}
