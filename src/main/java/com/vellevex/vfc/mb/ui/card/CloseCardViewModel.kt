/*
 * Wraps the repository's card and credit-card requests (pending validation and closing) as
 * LiveData streams that report loading before each result.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardValidatePendingReqDto
import com.vellevex.vfc.mb.model.entity.card.CardValidatePendingResponseModel
import com.vellevex.vfc.mb.model.entity.card.CloseCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.CloseCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardValidatePendingResponseModel

class CloseCardViewModel : CardReplacementViewModel() {

    /**
     * Each call builds a new LiveData whose block starts once it has an active observer, so
     * calling again sends a second request.
     */
    fun postValidatePending(reqDto: CardValidatePendingReqDto): LiveData<TaskResult<ResponseWrapper<CardValidatePendingResponseModel>>> {
        return liveData {
            // Loading is emitted first so observers can show progress until the repository call
            // returns its TaskResult.
            emit(TaskResult.Loading)
            emit(repository.postValidatePending(reqDto))
        }
    }

    fun postCloseCard(reqDto: CloseCardRequestModel): LiveData<TaskResult<ResponseWrapper<CloseCardResponseModel>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.postCloseCard(reqDto))
        }
    }

    /**
     * Takes the same request type as postValidatePending, but the reply is read as the credit-card
     * pending model.
     */
    fun postValidateCreditPending(reqDto: CardValidatePendingReqDto): LiveData<TaskResult<ResponseWrapper<CreditCardValidatePendingResponseModel>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.postValidateCreditPending(reqDto))
        }
    }

    /**
     * Shares request and response types with postCloseCard; only the repository call differs.
     */
    fun postCloseCreditCard(reqDto: CloseCardRequestModel): LiveData<TaskResult<ResponseWrapper<CloseCardResponseModel>>> {
        return liveData {
            emit(TaskResult.Loading)
            emit(repository.postCloseCreditCard(reqDto))
        }
    }
}
