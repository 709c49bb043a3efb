/*
 * Lets code that takes a plain (String) -> Unit callback report failures into a LiveData, since
 * invoking the object calls postError.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

// Posts an error result carrying the given message.
internal class QuickScanErrorPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : (String) -> Unit {
    override fun invoke(msg: String) = postError(msg)

    fun postError(msg: String) {
        // postValue may be called off the main thread; if several errors arrive before it runs,
        // observers see only the last.
        data.postValue(TaskResult.Error(msg))
    }
}
