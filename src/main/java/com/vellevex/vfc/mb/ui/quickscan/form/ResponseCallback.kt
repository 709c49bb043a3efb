/*
 * Wraps a transfer response in TaskResult.Success and posts it to the result LiveData, so
 * observers see the outcome of a completed transaction call.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class ResponseCallback(
	private val data : MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
): (ResponseWrapper<TransactionSuccessModel>) -> Unit {
	override fun invoke(p1 : ResponseWrapper<TransactionSuccessModel>) {
		// If several values are posted before the main thread runs, observers receive only the
		// latest one.
		data.postValue(TaskResult.Success(p1))
	}
}
