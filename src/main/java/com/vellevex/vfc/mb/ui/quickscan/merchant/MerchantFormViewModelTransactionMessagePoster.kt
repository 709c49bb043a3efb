/*
 * Posts a text failure message as an error result to the transaction-result LiveData, for
 * callbacks that report errors as strings rather than exceptions.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

/**
 * postValue queues the value, so if several posts happen before the main thread runs, observers
 * see only the last one.
 */
internal class MerchantFormViewModelTransactionMessagePoster(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>, ) : Lambda<Unit>(1), (String) -> Unit { override fun invoke(message: String) = data.postValue(TaskResult.Error(message)) }
