/*
 * Runs a loan-against-fixed-deposit request for the UI as LiveData on the IO dispatcher, emitting
 * Loading, then Success with the response result or Error with a message.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanFixResponse
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanReqDto
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

@HiltViewModel
class LoanViewModel @Inject constructor(
    application: Application,
    private val loanRepository: LoanRepository
) : BaseViewModel(application) {

    /**
     * Starts null and is written only with postValue, because the builder runs off the main
     * thread.
     */
    private val requestLoanFixedDepositResponse = MutableLiveData<RequestLoanFixResponse?>(null)

    fun requestLoanFixedDeposit(dto: RequestLoanReqDto) = liveData(Dispatchers.IO) {
        emit(TaskResult.Loading)
        val res = loanRepository.requestLoanFixedDeposit(dto)
        when (res) {
            is TaskResult.Success -> {
                val result = res.data?.result
                // 2000 is the only response code treated as success
                if (result != null && res.data?.code == 2000) {
                    requestLoanFixedDepositResponse.postValue(res.data?.result)
                    emit(TaskResult.Success(res.data?.result))
                } else {
                    // A null result or any other code becomes an Error carrying the body's
                    // message, which may itself be null.
                    emit(TaskResult.Error(res.data?.message))
                }
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(res.message))
            }
            else -> {}
        }
    }
}
