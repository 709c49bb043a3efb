/*
 * Handles the self-service menu result for the fragment. On success it takes the children of the
 * category whose code matches DESTINATION_BAKONG_SERVICE, sets each child's enabled flag and gives
 * a copied list to the adapter. On error it only hides the loading indicator, and it ignores any
 * other result state.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class SubServiceFragmentTaskResultHandler(private val fragment: SubServiceFragment) : (TaskResult<ResponseWrapper<SelfServiceResponse>>) -> Unit {
    override fun invoke(step1: TaskResult<ResponseWrapper<SelfServiceResponse>>) {
        val parentList: ArrayList<TransactionChannel> = when (step1) {
        is TaskResult.Success -> {
            fragment.hideLoading()
            // A null response, a null category list or no matching category each give an empty
            // list, so the adapter is cleared rather than left unchanged.
            step1.data?.result?.categories?.firstOrNull {
                it.code == C.DestinationId.DESTINATION_BAKONG_SERVICE.code
            }?.children ?: arrayListOf()
        }
        is TaskResult.Error -> {
            fragment.hideLoading()
            // Returning here skips the adapter update, so the list already shown stays.
            return
        }
        else -> return
    }
    // Every sub-service is enabled except QR regeneration, which needs a completed registration
    val list = parentList.map {
            if (it.code != C.DestinationId.DESTINATION_BK_REGENERATE_QR.code) {
                it.isEnable = true
            } else {
                it.isEnable = SharedPrefManager.bkIsRegistered
            }
            it
        }
        fragment.serviceAdapter.setDataList(ArrayList(list))
    }
}
