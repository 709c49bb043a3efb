package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto

class LoanViewModel(private val loanRepository: LoanRepository): ViewModel() {

    /**
     * Each call returns a new LiveData, which sends the request once observed.
     */
    fun validatePayOff(dto: ValidatePayOffReqDto) =
        liveData {
            emit(TaskResult.Loading)
            val loanApiResponse = loanRepository.onValidateLoanPayOff(dto)
            when(loanApiResponse){
                is TaskResult.Success -> {
                    // Transport success counts only when the body has a result and code 2000;
                    // otherwise the body's message, possibly null, becomes the error.
                    if (loanApiResponse.data?.result != null
                        && loanApiResponse.data.code == 2000){
                        emit(TaskResult.Success(loanApiResponse.data.result))
                    }else{
                        emit(TaskResult.Error(loanApiResponse.data?.message))
                    }
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(loanApiResponse.message))
                }
            }
        }
}
