/*
 * Confirms an online payment by building one OnlineCamDto from the view model's current selections
 * and the constructor values, passing it to the repository's onlineCamConfirmTnx and emitting what
 * comes back. The class is itself a suspend function over a LiveDataScope, so it can be given
 * directly as a liveData builder block.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse
import java.math.BigDecimal

/**
 * Builds the confirmation request from the selected channel and source account,
 * sends it to the repository and emits the result.
 */
internal class FormOnlineCambodiaViewModelConfirmTransaction(
    private val model: FormOnlineCambodiaViewModel,
    private val reference: String,
    private val note: String,
    private val amount: BigDecimal
) : suspend (LiveDataScope<TaskResult<ResponseWrapper<OnlineCamModelResponse>>>) -> Unit {

    /**
     * The view model's values are read when this runs, not when the object is built.
     */
    override suspend fun invoke(p1: LiveDataScope<TaskResult<ResponseWrapper<OnlineCamModelResponse>>>) {
        // The selected transaction service wins; the template's channel is the fallback.
        val code: String? = model._transactionService.value?.code ?: model._template.value?.channel?.code
        // Name falls back separately from code, so the two can come from different sources.
        val name: String? = model._transactionService.value?.name ?: model._template.value?.channel?.name
        // With no source account selected, both account number and currency are null.
        val value: String? = model._sourceAcc.value?.accountNumber
        val currency: String? = model._sourceAcc.value?.currency
        // Arguments are positional, so their order must follow OnlineCamDto's constructor.
        val ownLink: TaskResult<ResponseWrapper<OnlineCamModelResponse>> =
            model.repository.onlineCamConfirmTnx(
                OnlineCamDto(
                    code,
                    name,
                    reference,
                    value,
                    currency,
                    note,
                    amount
                )
            )
        // One emit per invocation gives observers a single result.
        p1.emit(
            ownLink
        )
    }
}
