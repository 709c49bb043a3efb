/*
 * Starts a dynamic Bakong-to-Bakong transfer from quick scan form data. It builds a combined
 * reference string, reads the bank id and push payment data from the view model, and passes them
 * to QrRepo. The request runs on the io scheduler, and results are observed on the main thread
 * through SuccessCallback and ErrorCallback, which both receive resultLiveData.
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

class BakongToBakongTransfer {
    fun invoke(
        code: String,
        reference: String,
        senderId: String,
        recipientId: String,
        viewModel: QuickScanFormViewModel,
        amount: BigDecimal,
        note: String,
        tag: String,
        category: String,
        resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
    ) {
        // Reference string sent along with the dynamic Bakong transfer
        val referenceBuilder = "$code-$reference-$senderId-QRBNK002_003-$recipientId"
        val bankId = viewModel.bankId.value ?: ""
        // A null pushPaymentData gives an empty mcm instead of stopping the call, just as a
        // missing bankId gives an empty string.
        val mcm = viewModel.pushPaymentData.value?.toEmvQrString() ?: ""

        // The raw reference and the combined referenceBuilder are both sent. For example, code A,
        // reference R, senderId S and recipientId T give A-R-S-QRBNK002_003-T.
        var single = QrRepo.fundTrxBakongToBakong(
            senderId, amount, reference, note, tag, recipientId,
            category, bankId, mcm, referenceBuilder, QrServiceType.BAKONG_TO_BAKONG_DYNAMIC
        )

        // The Single does no work until it is subscribed at the next step, so these schedulers
        // apply to the repository call.
        single = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val transCompositeDisposable = single.subscribe(
            SuccessCallback(resultLiveData), ErrorCallback(resultLiveData)
        )
        // The disposable is held nowhere else here, so the view model is the only owner that can
        // release it.
        viewModel.unsubscribeOnDestroy(transCompositeDisposable)
    }
}
