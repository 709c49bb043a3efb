/*
 * Runs as a suspend block on a scope the caller supplies: it posts Loading, then the repository's
 * lookup answer, to the same LiveData. Because postValue hands values to the main thread, an
 * observer that is slow to run may see only the later of the two.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of ReceiverAccountLoader: looks the receiver up on the selected deposit channel
 * and posts the answer.
 */
internal class ReceiverAccountCoroutine(
    private val accountNo: String,
    private val accountName: String,
    private val viewModel: BkDepositToBankViewModel,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.postValue(TaskResult.Loading)
        // The channel code is read from transactionService when the call runs, and an empty code
        // is sent when no service is selected.
        result.postValue(BakongTrxRepo.getReceiverInfo(accountNo, viewModel.transactionService.value?.code ?: ""))
    }
}
