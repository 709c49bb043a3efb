/*
 * Backs a biller-category screen by holding the chosen transaction channel and loading categories
 * from the payment repository. Each fetch streams a loading state, then either an error or the
 * data, and on success saves the categories in the repository's cache.
 */
package com.vellevex.vfc.mb.ui.payment.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import org.koin.java.KoinJavaComponent

class BillersViewModel : BaseViewModel() {

    private val paymentRepository: PaymentRepository = KoinJavaComponent.get(PaymentRepository::class.java)

    private val channelLiveData = MutableLiveData<TransactionChannel>()
    val transactionChannel: LiveData<TransactionChannel> = channelLiveData

    var isFetched = false

    fun initialize(channel: TransactionChannel) {
        channelLiveData.value = channel
    }

    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer.
     */
    fun fetchBillerCategories(): LiveData<TaskResult<ResponseWrapper<BillerResponse>>> = liveData {
        // Only show loading when there is nothing cached to display yet
        if (paymentRepository.cachedBillerCategories == null) {
            emit(TaskResult.Loading)
        }
        when (val result = paymentRepository.getBillerCategories()) {
            is TaskResult.Error -> {
                // Only the message is passed on; any other error fields are not.
                emit(TaskResult.Error(result.message))
            }
            is TaskResult.Success -> {
                // Saving the categories here means later fetches skip the Loading emission.
                paymentRepository.cachedBillerCategories = result.data?.result
                // Stays false after an error, so only a successful fetch sets it.
                isFetched = true
                emit(TaskResult.Success(result.data))
            }
        }
    }
}
