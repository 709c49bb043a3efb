/*
 * Builds an address request from the parent selection in the view model, then emits a loading
 * state followed by an error message or the fetched address list.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.AddressReqDto
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.model.entity.loan.ProvinceResponse

// Loads the addresses of the given level, using the id of the selected parent address.
class ApplyLoanBranchViewModelLoadAddress internal constructor(
    private val type: String,
    private val model: ApplyLoanBranchViewModel
) {
    suspend fun run(scope: LiveDataScope<TaskResult<ArrayList<AddressResponseModel>>>) {
        // "district" uses the city id, "commune" the district id, and any other type the commune
        // id; a missing selection sends an empty id.
        val addressReq = if(type == "district") {
            AddressReqDto(model.selectedCity?.id?:"",type)
        }else if(type == "commune"){
            AddressReqDto(model.selectedDistrict?.id?:"",type)
        }else {
            AddressReqDto(model.selectedCommune?.id?:"",type)
        }

        // Loading is emitted before the suspending repository call, so observers see it while the
        // request runs.
        scope.emit(TaskResult.Loading)
        when(val result = model.loanRepository.getAddress(addressReq)){
            is TaskResult.Error -> {
                // A null message becomes an empty string.
                val msg = result.message?:""
                scope.emit(TaskResult.Error(msg))
            }
            is TaskResult.Success -> {
                // A null response or missing list yields an empty list, never null.
                val response = result.data as ResponseWrapper<ProvinceResponse>?
                scope.emit(TaskResult.Success(response?.result?.list_data?: arrayListOf()))
            }
        }
    }
}
