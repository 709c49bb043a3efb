/*
 * Applies one action to a payment commit request and passes the repository's commit result into a
 * LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.payment.edc.EdcRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

// Commits the payment with the given action set and emits the repository's result.
internal suspend fun emitCommitTrx(
    edcRepository: EdcRepository,
    paymentCommitDto: PaymentCommitDto,
    action: String,
    liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
) {
    // The copy leaves the caller's DTO unchanged, so one base request can be committed again with
    // different actions.
    val finalData = paymentCommitDto.copy(action = action)
    // Nothing is emitted until commitTrx returns, and its result is emitted as is.
    liveDataScope.emit(edcRepository.commitTrx(finalData))
}
