/*
 * Wraps the action in a quick-scan request and suspends on the repository call. A Success with
 * null data or a null result still emits Success carrying null, and a result that is neither
 * Success nor Error emits nothing after Loading.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestDynamicAtmQuickScanDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto

/**
 * Emits loading, then the menu returned by a dynamic ATM quick scan, or the scan's error.
 */
internal class AtmCashViewModelQuickScanBlock(
    private val model: AtmCashViewModel,
    private val action: String?
) : suspend (LiveDataScope<TaskResult<ResponseMenuDto?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseMenuDto?>>) {
        scope.emit(TaskResult.Loading)
        val request = RequestDynamicAtmQuickScanDto(action)
        val taskResponse = model.cashByCodeRepository.dynamicAtmQuickScan(request)
        if (taskResponse is TaskResult.Success) {
            val data = taskResponse.data
            val menuDto = data?.result
            scope.emit(TaskResult.Success(menuDto))
        } else if (taskResponse is TaskResult.Error) {
            val errorMessage = taskResponse.message
            // A new Error is built because the response's Error has a different type parameter
            // from the one this LiveData emits.
            val result: TaskResult<ResponseMenuDto?> = TaskResult.Error(errorMessage)
            scope.emit(result)
        }
    }
}
