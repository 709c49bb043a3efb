/*
 * Reports an error given as plain text by wrapping the string in TaskResult.Error and posting it
 * to the transfer result LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class MessageErrorCallback(
	private val data : MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (String) -> Unit {
	override fun invoke(p1 : String) {
		// postValue hands the value to the main thread, so this can be called from any thread.
		data.postValue(TaskResult.Error(p1))
	}
}
