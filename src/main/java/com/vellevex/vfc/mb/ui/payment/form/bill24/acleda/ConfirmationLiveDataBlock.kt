/*
 * Runs one payment confirmation request against a LiveData scope. It first emits a loading state,
 * then builds a request from the values captured at construction. It then asks the payment
 * repository for a confirmation and emits that result to the same scope.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.bill24.ConfirmationReqDto
import java.math.BigDecimal
import java.util.ArrayList

// The view model's repository is private, so it is handed in directly.
internal class ConfirmationLiveDataBlock(
    private val paymentRepo: PaymentRepository,
    private val refNo: String,
    private val billerId: String,
    private val customerId: String,
    private val paymentCode: String,
    private val action: String,
    private val amount: BigDecimal
) {

    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
    ) {

        // Loading goes out before the suspending call, so observers can show progress while it
        // runs.
        scope.emit(TaskResult.Loading)

        val confirmationDto =
            ConfirmationReqDto(refNo, billerId, customerId, paymentCode, action, amount)
        // If this call throws, the exception leaves invoke and Loading stays the last emitted
        // value.
        val confirmationResult = paymentRepo.getPaymentConfirmation(confirmationDto)

        scope.emit(confirmationResult)

    }
}
