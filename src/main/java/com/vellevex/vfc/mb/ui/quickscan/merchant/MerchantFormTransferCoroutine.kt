/*
 * Sends one static merchant fund transfer through QrRepo on an IO thread and delivers the outcome
 * on the main thread into a shared LiveData. Successes go to DefaultResultNotifier and failures to
 * MerchantFormErrorCallback. Each call to start sends another request.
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

internal class MerchantFormTransferCoroutine(private val model: MerchantFormViewModel, private val fromAccount: String, private val amount: BigDecimal, private val toAccount: String, private val ref1: String, private val ref2: String, private val ref3: String, private val ref4: String, private val ref5: String, private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) {
    fun start() {
        // If no push payment data is loaded, the EMV QR argument is an empty string rather than
        // null.
        val emvQr = model.pushPaymentData.value?.toEmvQrString().orEmpty()
        // The repo takes the QR string before ref5, so these arguments are not in the
        // constructor's order. Subscribing is what sends the request.
        model.unsubscribeOnDestroy(
            QrRepo.fundTrxBakongToBakongMerchant(
                fromAccount, amount, toAccount,
                ref1, ref2, ref3, ref4, emvQr,
                ref5, QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DefaultResultNotifier(data), MerchantFormErrorCallback(data))
        )
    }
}
