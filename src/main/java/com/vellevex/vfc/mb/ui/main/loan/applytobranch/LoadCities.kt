/*
 * Fetches the city list from the loan repository and emits it to a LiveData scope as Loading, then
 * either Error or Success.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.model.entity.loan.ProvinceResponse

internal suspend fun loadCities(loanRepository: LoanRepository, scope: LiveDataScope<TaskResult<ArrayList<AddressResponseModel>>>) {
    // Loading goes out before the repository call; a result that is neither Error nor Success
    // emits nothing more.
    scope.emit(TaskResult.Loading)
    val response = loanRepository.getCity()
    if (response is TaskResult.Error) {
        // A null message becomes an empty string.
        val errorMsg = response.message ?: ""
        scope.emit(TaskResult.Error(errorMsg))
    } else if (response is TaskResult.Success) {
        val responseWrapper = response.data as ResponseWrapper<ProvinceResponse>?
        val list = responseWrapper?.result?.list_data ?: arrayListOf()
        scope.emit(TaskResult.Success(list))
    }
}
