/*
 * Posts a successful transfer response, wrapped as TaskResult.Success, into the result LiveData
 * that observers read.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class SuccessCallback(
	private val data : MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
	override fun invoke(p1 : ResponseWrapper<TransactionSuccessModel>) {
		// postValue may run on a background thread, and observers get the value on the main
		// thread.
		data.postValue(TaskResult.Success(p1))
	}
}
