/*
 * Commits a Bakong-to-Bakong transfer through BakongTrxRepo when invoked as a function. The
 * request runs on the IO scheduler and its outcome is observed on the main thread. Success goes to
 * SuccessPoster and errors go to ThrowablePoster, both built around the same result LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * As a ()->Unit, it can be stored and called like a plain function, reusing the captured arguments
 * on every call.
 */
class CommitTransactionAction (
    private val model: BkToBakongViewModel,
    private val sourceAccount: String,
    private val targetAccount: String,
    private val currencyCode: String,
    private val reference: String,
    private val description: String,
    private val amount: BigDecimal,
    private val purpose: String,
    private val remark: String,
    private val receiverName: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
): ()->Unit {
    /**
     * Each invoke starts a separate request.
     */
    override fun invoke() = commit()

    /**
     * extRefNumber is always sent as an empty string.
     */
    private fun commit() {
        // The bulk id argument is left at its default value.
        val disposable = BakongTrxRepo.commitTransaction(
            sourceAccount = sourceAccount,
            targetAccount = targetAccount,
            currencyCode = currencyCode,
            reference = reference,
            description = description,
            amount = amount,
            purpose = purpose,
            remark = remark,
            extRefNumber = "",
            receiverName = receiverName
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { SuccessPoster(result)(it) }, { ThrowablePoster(result)(it) }
        )
        // The view model receives the disposable; otherwise nothing here keeps it for later
        // disposal.
        model.unsubscribeOnDestroy(disposable)
    }
}
