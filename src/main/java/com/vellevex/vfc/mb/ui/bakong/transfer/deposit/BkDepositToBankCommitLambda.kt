/*
 * Commits a Bakong deposit to a bank by passing the transfer details and the view model's selected
 * bank to the repository. The class is itself a suspend function of a coroutine scope, so whoever
 * launches the coroutine runs it. The result goes to the given LiveData, and the view model keeps
 * the subscription for disposal.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

/**
 * Coroutine body that commits a Bakong deposit transaction for the currently
 * selected bank and posts the outcome to [data].
 */
internal class BkDepositToBankCommitLambda(
    val model: BkDepositToBankViewModel,
    val accountNumber: String,
    val accountName: String,
    val transactionId: String,
    val currency: String,
    val amountText: String,
    val amount: BigDecimal,
    val remark: String,
    val fee: String,
    val reference: String,
    val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If no bank is selected, the bank code, id and name each fall back to an empty string.
        // The commit runs on the IO scheduler, and its result is handled on the main thread.
        val lSingle = BakongTrxRepo.commitDepositTrx(
            accountNumber, accountName, transactionId, currency,
            amountText, amount, remark, fee,
            model.selectedBank.value?.code ?: "",
            model.selectedBank.value?.bankId ?: "",
            model.selectedBank.value?.name ?: "",
            reference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Both handlers get the same LiveData, so observers see success and failure in one place.
        val lDisposable = lSingle.subscribe(CommitSuccessHandler(data), CommitErrorHandler(data))
        // This lets the view model dispose of a commit that is still pending when it is destroyed.
        model.unsubscribeOnDestroy(lDisposable)
    }
}
