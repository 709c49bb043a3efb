/*
 * Each instance holds one payment request as a no-argument function. Invoking it sends the
 * captured accounts, currencies, amounts, reference and hash, together with the scanned payload,
 * and turns the outcome into TaskResult.Success or TaskResult.Error in the shared LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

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

// Commits a Bakong to Bakong merchant payment (dynamic QR) once the Bakong token is valid and posts the result.
class BakongDynamicCallback(
    private val model: MerchantFormViewModel,
    private val receiverAcc: String,
    private val amount: BigDecimal,
    private val senderAcc: String,
    private val receiverCcy: String,
    private val senderCcy: String,
    private val strAmount: String,
    private val paymentRef: String,
    private val stringToHash: String,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : () -> Unit {

    override fun invoke() {
        // The payload is read when invoke runs, not at construction. With no scanned data, an
        // empty EMV string is sent instead of stopping the request. Work runs on the IO scheduler
        // and results arrive on the main thread. A failure without a message posts an Error
        // carrying null.
        val disposable = QrRepo.fundTrxBakongToBakongMerchant(
            receiverAcc, amount, senderAcc, receiverCcy, senderCcy, strAmount, paymentRef,
            model.pushPaymentData.value?.toEmvQrString() ?: "", stringToHash,
            QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.postValue(TaskResult.Success(it)) }, { data.postValue(TaskResult.Error(it.message)) })
        // Each invoke starts a separate request and registers its own disposable with the view
        // model.
        model.unsubscribeOnDestroy(disposable)
    }
}
