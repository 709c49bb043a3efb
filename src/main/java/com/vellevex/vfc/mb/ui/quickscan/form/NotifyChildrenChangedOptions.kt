/*
 * Builds a static Bakong-to-WB fund transfer from the constructor values and the view model's
 * current bank id and push payment data, runs it on an IO thread, and posts the outcome on the
 * main thread to the shared LiveData. The subscription is registered with the view model for
 * disposal on destroy, so call run after those view model values are set.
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

/**
 * Submits a static Bakong-to-WB QR fund transfer and posts its outcome to [resultLiveData].
 */
internal class NotifyChildrenChangedOptions(
    private val action: String,
    private val reference: String,
    private val senderAccount: String,
    private val receiverAccount: String,
    private val model: QuickScanFormViewModel,
    private val amount: BigDecimal,
    private val currency: String,
    private val senderName: String,
    private val receiverName: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) {
    fun run() {
        // Joins the parts with hyphens around a fixed segment; for example, action "A", reference
        // "R", sender "1" and receiver "2" give "A-R-1-QRBNK002_001-2".
        val xReference = "$action-$reference-${senderAccount}-QRBNK002_001-$receiverAccount"
        // With no bank id set yet, an empty string is sent.
        val bankChecksum = model.bankId.value ?: ""
        val data = model.pushPaymentData.value
        // Missing push payment data also yields an empty EMV string.
        val emv = data?.toEmvQrString() ?: ""
        val fundTrx = QrRepo.fundTrxBakongToWB(
            senderAccount, amount, reference, currency,
            senderName, receiverAccount, receiverName,
            bankChecksum, emv, xReference, QrServiceType.BAKONG_TO_WB_STATIC
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = fundTrx.subscribe(
            SuccessPoster(resultLiveData),
            ErrorMessagePoster(resultLiveData)
        )
        model.unsubscribeOnDestroy(disposable)
    }
}
