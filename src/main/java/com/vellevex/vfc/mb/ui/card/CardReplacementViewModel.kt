/*
 * Holds the state of a card replacement flow and turns each repository call into a LiveData stream
 * that first reports Loading and then the call's result. Screens keep the chosen reason, the fee
 * response and the selected branch here between steps, and clear resets all three. Each request
 * method builds a new liveData block, so its call runs once that LiveData gains an active
 * observer, not when the method is called.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardReasonModel
import com.vellevex.vfc.mb.model.entity.card.CardReasonResponseModel
import com.vellevex.vfc.mb.model.entity.card.CardReplacementFeeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardReplacementFeeResponse
import com.vellevex.vfc.mb.model.entity.card.CardReplacementValidateReqDto
import com.vellevex.vfc.mb.model.entity.card.CardReplacementValidateResponseDto
import com.vellevex.vfc.mb.model.entity.card.RequestCardReplacementRequestModel
import com.vellevex.vfc.mb.model.entity.card.RequestCardReplacementResponseModel
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

open class CardReplacementViewModel: BaseViewModel() {

    var cardReplacementFeeResponse: CardReplacementFeeResponse? = null
    var selectedCardReasonModel: CardReasonModel? = null
    /**
     * Resolved through Koin when the view model is built, and protected so subclasses of this open
     * class can call it.
     */
    protected val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    /**
     * Kept as LiveData so observers see branch changes, and a null value means no branch is
     * chosen.
     */
    var selectedBranch: MutableLiveData<WBLocation?> = MutableLiveData()

    fun fetchCardReasons(): LiveData<TaskResult<ResponseWrapper<CardReasonResponseModel>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.fetchCardReasons())
        }
    }

    fun getCardReplacementFee(reqDto: CardReplacementFeeReqDto): LiveData<TaskResult<ResponseWrapper<CardReplacementFeeResponse>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.getCardReplacementFee(reqDto))
        }
    }

    fun validateCardReplacement(reqDto: CardReplacementValidateReqDto): LiveData<TaskResult<ResponseWrapper<CardReplacementValidateResponseDto>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.validateCardReplacement(reqDto))
        }
    }
    fun postCardReplacement(reqDto: RequestCardReplacementRequestModel): LiveData<TaskResult<ResponseWrapper<RequestCardReplacementResponseModel>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.postCardReplacement(reqDto))
        }
    }

    fun clear(){
        selectedCardReasonModel = null
        cardReplacementFeeResponse = null
        // Assigning value must happen on the main thread, so clear must be called from it, and
        // selectedBranch observers then receive null.
        selectedBranch.value = null
    }

}
