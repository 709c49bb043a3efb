/*
 * Wraps a text failure message in an error result and posts it to the LiveData observed for the
 * transaction's outcome.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

/**
 * The message is passed through unchanged, and the caller gets no result back, so only observers
 * of the LiveData see the error.
 */
internal class MerchantFormViewModelTransactionMessagePoster2(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>, ) : Lambda<Unit>(1), (String) -> Unit { override fun invoke(message: String) = data.postValue(TaskResult.Error(message)) }
