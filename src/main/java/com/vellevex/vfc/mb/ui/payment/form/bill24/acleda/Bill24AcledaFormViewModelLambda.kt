/*
 * Commits a Bill24 Acleda QR payment and publishes its progress to a LiveData scope. The object
 * holds the form values and the view model. Calling invoke runs commit as a coroutine on the
 * caller's continuation, which emits Loading, sends one CommitReqDto through the view model's
 * paymentRepo, and emits the result.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.bill24.CommitReqDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * All captured fields are read-only, so every invoke sends an identical request.
 */
class Bill24AcledaFormViewModelLambda(
    internal val model: Bill24AcledaFormViewModel,
    internal val reference: String,
    internal val fromAccount: String,
    internal val toAccount: String,
    internal val bankCode: String,
    internal val remark: String,
    internal val amount: BigDecimal,
    internal val currency: String
) : Function2<LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>, Continuation<Unit>, Any?> {

    // Starts the commit flow on the given scope; returns COROUTINE_SUSPENDED while it is waiting
    override fun invoke(
        scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
        continuation: Continuation<Unit>
    ): Any? {
        // Wrapping commit as a suspend lambda lets it run directly in the caller's context,
        // without a dispatcher hop.
        val block: suspend () -> Unit = { commit(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Emits Loading, posts the commit request, then emits the repository's result
    private suspend fun commit(scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {
        scope.emit(TaskResult.Loading)
        val repository: PaymentRepository = model.paymentRepo
        // amount fills two argument positions of CommitReqDto, so both carry the same value.
        val result = repository.postCommitQrTransaction(
            CommitReqDto(reference, fromAccount, toAccount, bankCode, remark, amount, amount, currency)
        )
        // If postCommitQrTransaction throws, this emit never runs and Loading remains the last
        // emitted value.
        scope.emit(result)
    }
}
