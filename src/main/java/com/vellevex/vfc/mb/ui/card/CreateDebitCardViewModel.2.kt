package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import org.koin.java.KoinJavaComponent

class CreateDebitCardViewModel : BaseViewModel() {

    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)

    fun getCardEligibleAccounts(
        type: String = CardViewModel.CardTypeEnum.DEBIT.cardType
    ): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> = liveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> {
        // Emitted before the repository call suspends, so observers see Loading first.
        emit(TaskResult.Loading)
        // With no current user the request is still sent, carrying an empty customerId.
        val customerId = AppUser.current?.customerId ?: ""
        val payload = CardEligibleAccountRequestDto(
            customerId = customerId,
            cardType = type
        )
        val response = repository.getVirtualCardEligibleAccount(payload)

        // Only Success and Error are forwarded; any other result emits nothing, so observers stay
        // on Loading.
        when (response) {
            is TaskResult.Success -> emit(TaskResult.Success(response.data))
            is TaskResult.Error -> emit(TaskResult.Error(response.message))
        }
    }
}
