/*
 * Submits a static QR fund transfer and reports its outcome through LiveData. Invoking the object
 * as a coroutine block builds a bill number, reads the receiver bank code and EMV payload from the
 * view model, and subscribes to the QrRepo request on the IO scheduler. The answer or error
 * message is posted to resultLiveData on the main thread. The subscription is handed to the view
 * model's unsubscribeOnDestroy.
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
 * All payment fields are fixed at construction, so each instance describes one payment.
 * Implementing the suspend function type lets the instance be passed wherever a coroutine block is
 * expected.
 */
internal class QuickScanPaymentCoroutine(
    private val orderId: String,
    private val reference: String,
    private val amountTag: String,
    private val suffix: String,
    private val model: QuickScanFormViewModel,
    private val amount: BigDecimal,
    private val merchantName: String,
    private val binding: String,
    private val tip: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (suspend CoroutineScope.() -> Unit) {

    // As a coroutine block (TransactionLauncher).
    override suspend fun invoke(scope: CoroutineScope) = submitPayment(scope)
    suspend fun submitPayment(scope: CoroutineScope) {
        // Bill number joins the order, reference and amount tag with the QR service code and the suffix
        val billNumber = "$orderId-$reference-$amountTag-QRBNK002_002-$suffix"
        val accountType = QrServiceType.BAKONG_TO_BAKONG_STATIC
        // A missing bank id becomes an empty string rather than stopping the request.
        val receiverBankCode = model.bankId.value ?: ""
        // Likewise, with no push-payment data the request carries an empty EMV payload.
        val emvPayload = model.pushPaymentData.value?.toEmvQrString() ?: ""

        // Arguments are positional, so their order must match the repository signature. The call
        // returns once subscribed, before the answer arrives.
        QrRepo.fundTrxBakongToBakong(
            amountTag,
            amount,
            reference,
            merchantName,
            binding,
            suffix,
            tip,
            receiverBankCode,
            emvPayload,
            billNumber,
            accountType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> resultLiveData.value = TaskResult.Success(response) },
                { error -> resultLiveData.value = TaskResult.Error(error.message) }
            )
            .also(model::unsubscribeOnDestroy)
    }

    companion object {
        // The Rx callbacks of this request (PostCommit13Consumer0 for the error, PostCommit13Consumer1
        // for the answer) come here: every route hands args[1] to the function in args[0].
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun dispatch(args: Array<Any>, key: Int, offset: Int, identity: Int): Any? {
            (args[0] as (Any?) -> Any?).invoke(args[1])
            // The callback's own return value is discarded, so every dispatch yields null.
            return null
        }
    }
}
