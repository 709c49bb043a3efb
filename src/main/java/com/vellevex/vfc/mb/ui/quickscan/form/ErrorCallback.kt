/*
 * Reports a thrown failure to observers by posting its message as an error result into the
 * LiveData that holds the transfer outcome.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class ErrorCallback(
	private val data : MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Throwable) -> Unit {
	override fun invoke(p1 : Throwable) {
		// Throwable.message may be null, and it is passed on unchanged.
		data.postValue(TaskResult.Error(p1.message))
	}
}
