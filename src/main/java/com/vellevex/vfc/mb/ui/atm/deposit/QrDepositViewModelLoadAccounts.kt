/*
 * Extension on QrDepositViewModel that sends account results to a LiveData scope. It treats
 * accountResponse as a cache and otherwise fetches through cashByCodeRepository, storing the
 * accounts before emitting them.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestAccountDto

// Emits the cached accounts if present, otherwise loads them for the current customer.
internal suspend fun QrDepositViewModel.loadAccounts(scope: LiveDataScope<TaskResult<List<GeneralAccount>?>>) {
    // An empty list counts as no cache, so it triggers a fresh fetch, and the return skips the
    // Loading emission.
    accountResponse.value?.takeIf { it.isNotEmpty() }?.let {
        scope.emit(TaskResult.Success(accountResponse.value))
        return
    }
    scope.emit(TaskResult.Loading)
    // With no current user, the request is sent with an empty customer id.
    val customerId = AppUser.current?.customerId ?: ""
    val requestData = RequestAccountDto(customerId, "qr_deposit")
    val result = cashByCodeRepository.getAccounts(requestData)
    when (result) {
        is TaskResult.Success -> {
            // If the wrapper or its result is null, accountResponse becomes null and Success(null)
            // is emitted.
            val data = result.data as ResponseWrapper<ProductResponse?>?
            accountResponse.value = data?.result?.getAllAccs()
            scope.emit(TaskResult.Success(accountResponse.value))
        }
        is TaskResult.Error -> {
            // Only the message is passed on, and other result states emit nothing.
            scope.emit(TaskResult.Error(result.message))
        }
        else -> Unit
    }
}
