/*
 * Receives a finished task and copies its list of dialog messages into the view model's item list,
 * so observers of that LiveData see the new list.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import java.util.ArrayList

internal class ConfirmationDataObserver(private val model: ConfirmationListViewModel) : (TaskResult.Success<out ArrayList<DialogMessageModel>>?) -> Unit {
    override fun invoke(response: TaskResult.Success<out ArrayList<DialogMessageModel>>?) {
        // A null result is ignored and the current list stays as it is; itemList must really be a
        // MutableLiveData, or the cast throws.
        if (response != null) {
            (model.itemList as MutableLiveData<ArrayList<DialogMessageModel>>).value = response.data
        }
    }
}
