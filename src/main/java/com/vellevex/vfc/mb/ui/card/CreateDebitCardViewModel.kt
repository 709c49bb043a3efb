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

class CreateDebitCardViewModel : BaseViewModel() {


    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    var isAgree = false
    var cardOption = MutableLiveData<CardOptionResponse>()
    var cardType: CardTypeResponse? = null
    /**
     * Starting with an explicit null value means observers are called with null at once, unlike
     * selectedBranch, which has no value until one is set.
     */
    val selectedSourceAccount: MutableLiveData<CardEligibleAccount> =
        MutableLiveData(null)
    var selectedBranch: MutableLiveData<WBLocation> =
        MutableLiveData()


    // Emits Loading first, then either the unwrapped card type result or the error message.
    fun getCardType(reqDto: CardTypeReqDto): LiveData<TaskResult<CardTypeResponseApi?>> =
        liveData {
            emit(TaskResult.Loading)
            // Any repository result other than Success or Error emits nothing more, leaving
            // observers on Loading.
            when (val result = repository.getCardType(
                reqDto
            )) {
                is TaskResult.Success -> {
                    // A success with no data still emits Success, carrying null rather than an
                    // error.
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


}
