package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.bill24.Bill24Repository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse

// Fills in the amount as text, asks the repository for a transaction preview and emits its result.
internal suspend fun previewTransaction(
    bill24Repo: Bill24Repository,
    paymentCommitDto: PaymentCommitDto,
    scope: LiveDataScope<TaskResult<ResponseWrapper<PaymentConfirmationResponse>>>
) {
    val repo = bill24Repo
    // Runs before previewTrx so the request carries the current senderAmount as text, not whatever
    // stringSenderAmount held before.
    paymentCommitDto.stringSenderAmount = paymentCommitDto.senderAmount.toString()
    // Emits exactly one value per call: the repository's result, unchanged.
    scope.emit(repo.previewTrx(paymentCommitDto))
}
