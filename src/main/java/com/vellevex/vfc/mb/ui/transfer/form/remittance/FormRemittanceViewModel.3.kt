package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount

internal class FormRemittanceViewModel {

    /**
     * Collectors always see Loading before the Success list, because both are emitted from this
     * one coroutine.
     */
    suspend fun LiveDataScope<TaskResult<ArrayList<SummaryAmount>>>.onBind(context: Context) {
        emit(TaskResult.Loading)

        // Labels come from the given context, so they follow its locale.
        val labelRemitAmount = context.getString(R.string.label_remit_amount)
        val labelRemittanceCommissionFee = context.getString(R.string.label_remittance_commission_fee)
        val labelCableFee = context.getString(R.string.label_cable_fee)
        val labelTotalAmount = context.getString(R.string.label_total_amount)

        // Four rows in fixed order with ids 1 to 4, each starting at 0.00 USD.
        val summaryCardItems = arrayListOf(
            SummaryAmount(labelRemitAmount, 1L, "0.00 USD"),
            SummaryAmount(labelRemittanceCommissionFee, 2L, "0.00 USD"),
            SummaryAmount(labelCableFee, 3L, "0.00 USD"),
            SummaryAmount(labelTotalAmount, 4L, "0.00 USD")
        )

        emit(TaskResult.Success(summaryCardItems))
    }
}
