/*
 * Turns a Throwable into a TaskResult.Error that carries its message and posts it to the transfer
 * result LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class ThrowableErrorCallback(
	private val data : MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Throwable) -> Unit {
	override fun invoke(p1 : Throwable) {
		// A Throwable with no message produces an error whose message is null.
		data.postValue(TaskResult.Error(p1.message))
	}
}
