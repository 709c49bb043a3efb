/*
 * Builds a lookup-option request for one key from the current selected service, interest mode and
 * source account, fetches it from the deposit-account repository, and emits loading and then the
 * outcome into a LiveData builder scope. Selections are read once per call, so they must be set
 * before invoking.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The three LiveData sources are only read through value, never observed, so a later change in a
 * selection needs another invoke.
 */
internal class FetchLookupOptionBlock(
    private val key: LookupOptionKey,
    private val depositAccRepo: DepositAccountRepository,
    private val selectedOpenAccountService: LiveData<out TransactionChannel?>,
    private val selectedInterestMode: LiveData<out LookupOption?>,
    private val selectedSourceAccount: LiveData<out GeneralAccount?>
)
{
    /**
     * Emits Loading first, then one Success whose data may be null.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>>)
    {
        scope.emit(TaskResult.Loading)

        // A null selection leaves the matching filter null; the request is still sent.
        val dto = when (key)
        {
            LookupOptionKey.WITHDRAWAL_MODE -> LookupOptionDTO(
                serviceId = selectedOpenAccountService.value?.code,
                fieldId = key.fieldId
            )

            // The two term keys share one filter set, and only they add the source account's
            // currency.
            LookupOptionKey.DEPOSIT_TERM, LookupOptionKey.ROLLOVER_TERM -> LookupOptionDTO(
                serviceId = selectedOpenAccountService.value?.code,
                fieldId = key.fieldId,
                key = selectedInterestMode.value?.stringKey,
                currency = selectedSourceAccount.value?.currency
            )

            LookupOptionKey.MATURITY_INSTRUCTION -> LookupOptionDTO(
                serviceId = selectedOpenAccountService.value?.code,
                fieldId = key.fieldId,
                key = selectedInterestMode.value?.stringKey
            )

            LookupOptionKey.CHARITY_ORG -> LookupOptionDTO(
                serviceId = selectedOpenAccountService.value?.code,
                fieldId = key.fieldId
            )

            // Any other key is looked up without filters
            else -> LookupOptionDTO()
        }

        // A success is rewrapped with the same code, message and result, and null data stays null;
        // any other result is emitted as Success(null), so observers get no error state from here.
        when (val result = depositAccRepo.fetchLookupOption(dto))
        {
            is TaskResult.Success -> scope.emit(TaskResult.Success(result.data?.let { ResponseWrapper(it.code, it.message, it.result) }))
            else -> scope.emit(TaskResult.Success(null))
        }
    }
}
