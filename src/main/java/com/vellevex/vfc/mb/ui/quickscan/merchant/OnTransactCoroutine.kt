package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlinx.coroutines.CoroutineScope

// Submits a dynamic Bakong-to-Bakong merchant transaction and posts the outcome to resultLiveData
class OnTransactCoroutine(
    private val model: MerchantFormViewModel,
    private val firstText: String,
    private val amount: java.math.BigDecimal,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
    private val sixthText: String,
    private val seventhText: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (suspend CoroutineScope.() -> Unit) {

    // As a coroutine block (TransactLauncher): the request is sent from the launching scope.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    /**
     * Each call builds and subscribes a new request, so calling twice submits twice.
     */
    operator fun invoke() {
        // Build EMV QR string from the push payment data, empty when absent
        val emvQr = model.pushPaymentData.value?.toEmvQrString() ?: ""
        // Arguments are positional, so emvQr must stay between sixthText and seventhText. The
        // service type is always the dynamic merchant one.
        val bakongApiSingle  = QrRepo.fundTrxBakongToBakongMerchant(
            firstText,
            amount,
            secondText,
            thirdText,
            fourthText,
            fifthText,
            sixthText,
            emvQr,
            seventhText,
            QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC
        )

        // The request runs on the IO scheduler, and both handlers receive the result on the main
        // thread.
        val d = bakongApiSingle
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                OnTransactSuccessLambda(resultLiveData)::invoke,
                OnTransactErrorLambda(resultLiveData)::invoke
            )
        // The disposable is handed to the model; without this, nothing here ever disposes the
        // subscription.
        model.unsubscribeOnDestroy(d)
    }

    companion object {
        // The Rx callbacks of this request (PostCommitTransactionLambda7A for the answer, 7B for the
        // error) come here: every route hands args[1] to the function in args[0].
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun dispatchCallback(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? {
            (args[0] as (Any?) -> Any?).invoke(args[1])
            return null
        }
    }
}
