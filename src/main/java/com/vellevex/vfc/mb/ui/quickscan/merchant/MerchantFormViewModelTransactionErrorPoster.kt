/*
 * Converts a thrown exception into an error result and posts it to the transaction-result
 * LiveData, keeping only the exception's message.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

/**
 * Throwable.message can be null, and in that case the error result carries null with no fallback
 * text.
 */
internal class MerchantFormViewModelTransactionErrorPoster(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>, ) : Lambda<Unit>(1), (Throwable) -> Unit { override fun invoke(it: Throwable) = data.postValue(TaskResult.Error(it.message)) }
