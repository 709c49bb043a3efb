package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

class FetchAccountsCoroutine(private val model: MainViewModel) {
    /**
     * Emits [TaskResult.Loading], then the result of fetching the accounts. On success the
     * stored account collection is published to the view model before the result is emitted.
     */
    suspend fun emitAccounts(scope: LiveDataScope<TaskResult<ResponseWrapper<ProductResponse>>>) {
        scope.emit(TaskResult.Loading)
        // Only Error and Success are forwarded, so any other result leaves Loading as the last
        // emission.
        when (val result = UserRepo.getAccounts()) {
            is TaskResult.Error -> {
                scope.emit(result)
            }
            is TaskResult.Success -> {
                // This is set before Success is emitted, so observers reacting to the result
                // already read the refreshed collection.
                model._accountCollection.value = SharedPrefManager.accountCollection
                scope.emit(result)
            }
            else -> {
            }
        }
    }
}
