/*
 * Sends one fund transfer request built from the constructor values and the view model's bank id
 * and push payment data, then posts the outcome into the given LiveData. The request runs on the
 * IO scheduler and its callbacks run on the main thread, so callers read the result from the
 * LiveData rather than from the call.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * The class's type is a suspend CoroutineScope receiver function, so an instance can be passed
 * straight to a coroutine launcher.
 */
internal class TransactionCoroutine(
    private val prefix: String,
    private val suffix: String,
    private val code: String,
    private val tag: String,
    private val model: QuickScanFormViewModel,
    private val amount: BigDecimal,
    private val accountNo: String,
    private val qrCategory: String,
    private val instructionId: String,
    private val binding: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (suspend CoroutineScope.() -> Unit) {

    // As a coroutine block (ScopeLauncher): the request is sent from the launching scope.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Returns once the subscription is set up, before any answer arrives; each call sends a fresh
     * request.
     */
    suspend operator fun invoke() {
        // Reference built from the transfer fields around a fixed service marker
        val partnerRefNo =
            "$prefix-$suffix-$code-QRBNK002_001_1-$tag"
        // A missing bank id is sent as an empty merchant code instead of failing.
        val merchantCode = model.bankId.value ?: ""
        val pushPaymentData = model.pushPaymentData.value
        // Without push payment data the QR string is empty.
        val qrString = pushPaymentData?.let { it.toEmvQrString() } ?: ""

        // The disposable goes to the view model; an error posts only its message, which may be
        // null.
        QrRepo.fundTrxBakongToWB(
            code,
            amount,
            suffix,
            accountNo,
            qrCategory,
            tag,
            instructionId,
            merchantCode,
            qrString,
            partnerRefNo,
            QrServiceType.BAKONG_TO_WB_DYNAMIC,
            true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { binding.value = TaskResult.Success(it) },
                { binding.value = TaskResult.Error(it.message) }
            ).let { model.unsubscribeOnDestroy(it) }
    }

    /**
     * Ignores key, offset and identity and discards the function's return value.
     */
    companion object {
        // The Rx callbacks of this request (PostCommit11Consumer0 for the error, PostCommit11Consumer1
        // for the answer) come here: every route hands args[1] to the function in args[0].
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun dispatch(args: Array<Any>, key: Int, offset: Int, identity: Int): Any? {
            (args[0] as (Any?) -> Any?).invoke(args[1])
            // Always null, whatever the invoked function returned.
            return null
        }
    }
}
