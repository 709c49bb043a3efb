package com.vellevex.vfc.mb.ui.account.link

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ValidateLinkAccountResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class LinkAccountViewModel(private val accountRepo: AccountRepository) : BaseViewModel() {

    /**
     * Each call returns a new LiveData that runs the lookup once it gains an active observer.
     */
    fun validateLinkAccount(linkAccNum: String): LiveData<TaskResult<ResponseWrapper<ValidateLinkAccountResponse>>> = liveData {
        emit(TaskResult.Loading)
        val resource = accountRepo.validateLinkAccount(linkAccNum)
        // Every result is emitted, so observers move on from Loading whether the lookup succeeds or fails.
        emit(resource)
    }
}
