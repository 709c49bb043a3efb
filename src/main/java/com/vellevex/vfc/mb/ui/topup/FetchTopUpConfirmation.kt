/*
 * Defines a suspending TopUpViewModel extension that asks its top-up repository for a confirmation
 * and pushes the result into a LiveData scope.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal

/**
 * Requests the top-up confirmation and emits the result to [scope].
 */
internal suspend fun TopUpViewModel.fetchTopUpConfirmation(
    scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
    ct: String,
    sptFlg: String,
    topUpRegNo: String,
    transactionType: String,
    eNo: String,
    totalAmt: BigDecimal
) {
    // All six arguments pass to the repository unchanged and in the same order.
    val result = topUpRepository
        .getTopUpConfirmation(ct, sptFlg, topUpRegNo, transactionType, eNo, totalAmt)
    // The TaskResult is emitted as returned, whatever its state.
    scope.emit(result)
}
