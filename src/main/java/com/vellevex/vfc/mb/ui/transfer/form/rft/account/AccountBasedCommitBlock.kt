/*
 * Commits an account-based transfer as a LiveData builder block, read at invocation from the view
 * model's current currency, bank and purpose selections. It emits a loading state, builds a
 * hyphen-joined reference from the constructor parts and formatted amount, then emits the
 * repository's commit result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal

/**
 * Fixes the transfer inputs at construction, while the view model supplies the repository and
 * selections.
 */
internal class AccountBasedCommitBlock(
    private val model: RftAccountBasedViewModel,
    private val amount: BigDecimal,
    private val prefix: String,
    private val middle: String,
    private val channel: String,
    private val suffix: String,
    private val action: String,
    private val senderAccount: String,
    private val remark: String
) : suspend LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>.() -> Unit {

    override suspend fun invoke(liveData: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {
        model.rftRepository.apply {
            val currency = model.selectedCurrency.value?.value ?: ""

            // Loading is emitted first so observers see progress during the suspending commit
            // call.
            liveData.emit(TaskResult.Loading)

            val formattedAmount = amount.formatted(CurrencyType.get(currency))

            // Transaction reference: the parts and the formatted amount joined with hyphens
            val reference = "$prefix-$middle-$channel-$suffix-$formattedAmount"

            // Both the raw amount and its formatted form are sent, and missing bank or purpose
            // selections fall back to empty strings.
            liveData.emit(
                commitAccountBasedTransaction(
                    middle,
                    action,
                    suffix,
                    senderAccount,
                    channel,
                    amount,
                    formattedAmount,
                    currency,
                    model.selectedBank.value?.code ?: "",
                    model.selectedBank.value?.name ?: "",
                    prefix,
                    reference,
                    remark,
                    model.selectedPurpose.value?.stringKey ?: ""
                )
            )
        }
    }
}
