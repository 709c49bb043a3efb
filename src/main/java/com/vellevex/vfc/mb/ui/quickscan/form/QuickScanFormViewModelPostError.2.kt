/*
 * Function object that turns an error message into TaskResult.Error and posts it into the given
 * dialog-message LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class QuickScanFormViewModelPostError(private val data : MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>?>) : (String) -> Unit {

    override fun invoke(message: String) {

        // postValue works from any thread, and observers receive it later on the main thread.
        data.postValue(TaskResult.Error(message))

    }

}
