/*
 * Runs the withdrawal authentication screen's two submission paths, a direct withdrawal and a
 * queued one, through a repository fetched from Koin. Each submit method returns a fresh LiveData
 * whose block calls the repository once when observed and re-emits the single result it gets as
 * Loading, Success or Error. The view model also keeps request DTOs and two boolean flags in
 * LiveData fields that the screen reads and writes.
 */
package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueSubmitDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitWithdrawalDto
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

import org.koin.java.KoinJavaComponent

class WithdrawalAuthViewModel :  BaseTransactionViewModel() {

    /**
     * Resolved when the view model is built, so Koin must already define CashByCodeRepository or
     * construction throws.
     */
    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    private val withdrawalResponseLive = MutableLiveData<RequestSubmitWithdrawalDto>()

    private val queueWithdrawalResponseLive = MutableLiveData<RequestSubmitQWithdrawalDto>()

    /**
     * Both flags start at false so observers get a value before anything sets them.
     */
    val isQueueWithdrawal = MutableLiveData<Boolean>().apply { value = false }

    val isFormQuickWithdrawal = MutableLiveData<Boolean>().apply { value = false }


    /**
     * Returns the mutable backing field itself, so callers can write to it as well as observe it.
     */
    val withdrawalResponse: MutableLiveData<RequestSubmitWithdrawalDto>
        get() = withdrawalResponseLive

    val queueWithdrawalResponse: MutableLiveData<RequestSubmitQWithdrawalDto>
        get() = queueWithdrawalResponseLive


    /**
     * Calls the repository's submitQWithdraw. Each call builds a new LiveData, so every call that
     * gets observed makes its own request.
     */
    fun submitWithdrawal(withdrawalDto : RequestSubmitWithdrawalDto): LiveData<TaskResult<ResponseWrapper<ResponseSubmitWithdrawalDto>>> = liveData {
        cashByCodeRepository.submitQWithdraw(withdrawalDto).run {
            when (this) {
                is TaskResult.Loading -> {
                    emit(TaskResult.Loading)
                }
                is TaskResult.Success -> {
                    emit(TaskResult.Success(data))
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(
                        message
                    ))
                }
            }
        }
    }

    fun submitQueueWithdrawal(withdrawalDto: RequestSubmitQWithdrawalDto): LiveData<TaskResult<ResponseWrapper<ResponseQueueSubmitDto>>> = liveData {
        cashByCodeRepository.submitQueue(withdrawalDto).run {
            when (this) {
                is TaskResult.Loading -> {
                    emit(TaskResult.Loading)
                }
                is TaskResult.Success -> {
                    emit(TaskResult.Success(data))
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(
                        message
                    ))
                }
            }
        }
    }


    fun clearValue(){
        // The queued request held in queueWithdrawalResponseLive is left unchanged.
        withdrawalResponseLive.value = null
    }


}
