/*
 * Works as a no-argument callback: each call fetches receiver account details from BakongTrxRepo,
 * using the two stored strings in order, and posts the result to the given LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

import kotlinx.coroutines.launch

class BkToBakongViewModelReceiverInfoLauncher(
    private val model: BkToBakongViewModel,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>,
    private val first: String,
    private val second: String
): Function0<Unit> {
    override fun invoke() {
        loadReceiverInfo()
    }

    private fun loadReceiverInfo() {
        // Runs in the view model's scope, so the request is cancelled when that view model is
        // cleared.
        model.viewModelScope.launch {
            val result = BakongTrxRepo.getReceiverInfo(first,second)
            data.postValue(result)
        }
    }
}
