/*
 * Adds to FormEntertainmentViewModel a LiveData call that packs the command, company id and bar
 * code into one request and passes it to the view model's repo.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.entertainment.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.entertainment.ItemDetailModel

// Loads the item detail from the repository and emits the result once.
fun FormEntertainmentViewModel.enItemDetail(
    command: String,
    companyId: String,
    barCode: String
) = liveData<TaskResult<ResponseWrapper<ConsumerInfo>>> {
    val param = ItemDetailModel(command, companyId, barCode)
    // Runs inside the liveData block, so the repo call starts only when an observer becomes
    // active, not when enItemDetail is called.
    val result = repo.enItemDetail(param)
    emit(result)
}
