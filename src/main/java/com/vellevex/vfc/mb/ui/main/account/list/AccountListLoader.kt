/*
 * Fetches the current customer's accounts and emits Loading, then either the product list or an
 * error, into the given LiveData scope.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.entity.account.Product

suspend fun loadAccounts(accRepository: AccountRepository, scope: LiveDataScope<TaskResult<List<Product>>>) {
    
    scope.emit(TaskResult.Loading)
    
    val dto = AccountReqDto(AppUser.current?.customerId.orEmpty(), 1)
    val response = accRepository.fetchAllAccounts(dto)
    // A response that is neither Error nor Success emits nothing further, leaving observers on
    // Loading.
    if (response is TaskResult.Error) {
        scope.emit(TaskResult.Error(response.message))
    } else if (response is TaskResult.Success) {
        // A Success without data or result becomes a message-less Error.
        val result = response.data?.result
        if (result != null) {
            scope.emit(TaskResult.Success(result.products))
        } else scope.emit(
            TaskResult.Error()
        )
    }
}
