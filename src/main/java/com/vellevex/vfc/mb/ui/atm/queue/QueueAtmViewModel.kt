/*
 * Serves a customer's queued ATM cash-by-code withdrawals and their cancellation as LiveData
 * backed by CashByCodeRepository. getQueueList runs one fetch, emitting Loading and then Success
 * or Error. queueList merges such fetches in a MediatorLiveData, keeps only successful lists, and
 * starts another fetch whenever refresh() posts to refreshEvent. cancelQueue sends one cancel
 * request and emits just its outcome.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueCancelDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueListDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class QueueAtmViewModel: BaseViewModel() {

    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    // Signalled by refresh(); carries no data
    private val refreshEvent = MutableLiveData<Unit>()

    fun getQueueList(): LiveData<TaskResult<ArrayList<ResponseQueueDetailsDto>?>> {
        return liveData {
            // With no current user, customer_id is null and the request is still sent.
            val params = RequestAccountDto(
                customer_id = AppUser.current?.customerId
            )
            emit(TaskResult.Loading)

            when (val result = cashByCodeRepository.getListQueue(params)) {
                is TaskResult.Success -> {
                    // A null wrapper or missing result gives Success(null), which queueList turns
                    // into an empty list.
                    val response = result.data as ResponseWrapper<ResponseQueueListDto>?
                    emit(TaskResult.Success(response?.result?.list_queue_withdraw))
                }
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }
    }

    /** The queued withdrawals of a fresh load; only a successful load sets a value. */
    val queueList: LiveData<List<ResponseQueueDetailsDto>>
        /**
         * Every access builds a new MediatorLiveData that starts its own fetch, so observers
         * should hold on to one instance.
         */
        @JvmName("queueListOfSuccess") get() = MediatorLiveData<List<ResponseQueueDetailsDto>>().apply {
            addSource(getQueueList()) { result ->
                if (result is TaskResult.Success) value = result.data.orEmpty()
            }
            // A refresh signalled before this list was created does not trigger a second load.
            var skipStale = refreshEvent.value != null
            // MutableLiveData replays its stored Unit to a new observer, so that first delivery is
            // skipped when refresh() already ran.
            addSource(refreshEvent) {
                if (skipStale) {
                    skipStale = false
                } else {
                    // Each refresh adds another source and earlier ones stay attached, so
                    // whichever fetch finishes last sets the value.
                    addSource(getQueueList()) { result ->
                        if (result is TaskResult.Success) value = result.data.orEmpty()
                    }
                }
            }
        }

    fun cancelQueue(id: String): LiveData<TaskResult<ResponseWrapper<ResponseQueueCancelDto>?>> {
        return liveData {
            val params = RequestQueueCancelDto(
                id = id,
                customer_id = AppUser.current?.customerId
            )

            // Unlike getQueueList, no Loading is emitted.
            when (val result = cashByCodeRepository.cancelQueue(params)) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
            }
        }
    }

    fun refresh() {
        // postValue hands the signal to the main thread, and several posts before delivery
        // collapse into one refresh.
        refreshEvent.postValue(Unit)
    }
}
