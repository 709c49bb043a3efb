/*
 * Holds a cash-by-code screen's request body, currency and fee as shared live values, and sends
 * the code-initiate request. postCodeInitiate returns a new LiveData for each call, which reports
 * Loading and then the repository's outcome.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

import org.koin.java.KoinJavaComponent

class CashByCodeAuthViewModel : BaseTransactionViewModel() {

    /**
     * Resolved from Koin at construction, so a CashByCodeRepository binding must exist by then.
     */
    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)
    private val objectRequestLive = MutableLiveData<RequestCodeInitiateDto>()
    private val currencyLive = MutableLiveData<String>()
    private val feeCashByCodeLive = MutableLiveData<String>()
    /**
     * Exposes the backing instance itself, so any holder can also write to it.
     */
    val objectRequest: MutableLiveData<RequestCodeInitiateDto>
        get() = objectRequestLive
    val currency: MutableLiveData<String>
        get() = currencyLive
    val feeCashByCode: MutableLiveData<String>
        get() = feeCashByCodeLive

    /**
     * The block runs once an observer is active; a result that is neither Success nor Error leaves
     * observers at Loading.
     */
    fun postCodeInitiate(bodyRequest: RequestCodeInitiateDto): LiveData<TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>> = liveData {
        emit(TaskResult.Loading)
        val result = cashByCodeRepository.codeInitiate(bodyRequest)
        if (result is TaskResult.Success) {
            // Only the payload is carried over, and an Error keeps just its message.
            emit(TaskResult.Success((result as TaskResult.Success).data))
        } else if (result is TaskResult.Error) {
            emit(TaskResult.Error((result as TaskResult.Error).message))
        }
    }
}
