/*
 * Commits a deeplink payment at most once: it emits Loading, builds a PgTrxDto from the payment
 * info, source account and current user, then emits whatever pgRepo.commitTransaction returns.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal suspend fun DeeplinkPaymentViewModel.commitPayment(
    scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
    reference: String,
    channel: String
) {
    // The transaction is committed at most once
    if (hasCommitted)
        return

    // Set before any suspending call, so a repeat call while the request runs returns early; it is
    // never reset here, so a failed commit is not retried.
    hasCommitted = true

    scope.emit(TaskResult.Loading)

    // Each !! throws if its value is missing, after Loading was emitted and hasCommitted was set.
    val paymentInfo = pgPaymentInfo.value!!
    val sourceAccNumber = sourceAcc.value?.accountNumber!!
    val sourceAccCurrency = sourceAcc.value?.currency!!
    val customerId = AppUser.current?.customerId!!
    val merchantId = paymentInfo.merchant!!
    val orderId = paymentInfo.order!!
    val deeplink = paymentInfo.deeplink!!

    val trxData = PgTrxDto(
        reference,
        "PMG001",
        sourceAccNumber,
        sourceAccCurrency,
        customerId,
        merchantId,
        orderId,
        deeplink,
        channel
    )

    val r = pgRepo.commitTransaction(trxData)

    scope.emit(r)
}
