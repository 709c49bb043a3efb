package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanResponse

class LoanViewModel(private val loanRepository: LoanRepository) {
    private val loanResponse = MutableLiveData<LoanResponse?>()

    suspend fun loadLoanPurpose(scope: LiveDataScope<TaskResult<LoanResponse?>>) {
        // Emitted before the suspending repository call, so observers see Loading while it runs.
        scope.emit(TaskResult.Loading)
        // Any other result emits nothing after Loading.
        when (val result = loanRepository.getLoanPurpose()) {
            is TaskResult.Success<*> -> {
                // Null data gives a null loan; data that is not a ResponseWrapper throws
                // ClassCastException here.
                var wrapper: ResponseWrapper<*>? = result.data as ResponseWrapper<*>?
                loanResponse.value = wrapper?.result as LoanResponse?
                scope.emit(TaskResult.Success(loanResponse.value))
            }
            is TaskResult.Error -> {
                scope.emit(TaskResult.Error(result.message))
            }
            else -> {
            }
        }
    }
}
