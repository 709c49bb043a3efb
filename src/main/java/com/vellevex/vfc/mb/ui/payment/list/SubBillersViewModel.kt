/*
 * Keeps a transaction channel set once from navigation arguments, exposed read-only, and loads
 * biller categories for a service through the entertainment repository as LiveData. The stream
 * shows Loading only while the repository cache is empty, then emits an Error with the message, or
 * a Success after storing its inner result in that cache.
 */
package com.vellevex.vfc.mb.ui.payment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import org.koin.java.KoinJavaComponent

class SubBillersViewModel : BaseViewModel() {
    /**
     * Resolved from Koin at construction, so the repository must be registered before this view
     * model exists.
     */
    private val repository: EntertainmentRepository = KoinJavaComponent.get(EntertainmentRepository::class.java)

    private val mutableChannel = MutableLiveData<TransactionChannel>()
    private val action = mutableChannel as LiveData<TransactionChannel>

    fun getChannel(): LiveData<TransactionChannel> = action

    // Only the first channel received is kept.
    fun setupFromNavArgs(channel: TransactionChannel) {
        if (mutableChannel.value == null)
            mutableChannel.value = channel
    }

    fun fetchBillCategoriesEn(
        serviceId: String,
        serviceName: String
    ): LiveData<TaskResult<ResponseWrapper<BillerResponse>>> = liveData {
        // Loading is shown only when nothing is cached yet.
        if (repository.cachedBillerCategories == null) {
            emit(TaskResult.Loading)
        }

        val result = repository.getBillerCategoriesEn(serviceId, serviceName)

        // Any other result kind emits nothing more.
        when (result) {
            is TaskResult.Error -> emit(TaskResult.Error(result.message))
            is TaskResult.Success -> {
                // A null data leaves the cache null, so the next call emits Loading again.
                @Suppress("UNCHECKED_CAST")
                repository.cachedBillerCategories = (result.data as ResponseWrapper<BillerResponse>?)?.result
                emit(TaskResult.Success(result.data))
            }
            else -> {}
        }
    }
}
