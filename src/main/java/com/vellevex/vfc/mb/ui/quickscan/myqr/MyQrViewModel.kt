/*
 * Holds the state for a screen that shows a payment QR code. The selected source account and an
 * optional amount feed a mediator that rebuilds EMV push-payment data whenever either changes.
 * myQrBitmap maps each new payment data value to a QR bitmap drawn by a background task, and
 * starting a new task stops one that is still running. The screen can also save a snapshot of a
 * view as an image file, and clearData resets every input.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.qr.QrGenerator
import com.vellevex.vfc.mb.data.emv.EmvRepository
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

class MyQrViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the view model is constructed, so an EmvRepository binding must
     * exist by then.
     */
    private val emvRepository: EmvRepository = KoinJavaComponent.get(EmvRepository::class.java)

    private var qrGenerator: QrGenerator? = null

    val accountType: MutableLiveData<SourceAccountType> = MutableLiveData()
    val selectedSourceAccount: MutableLiveData<GeneralAccount> = MutableLiveData()

    private val amountInput: MutableLiveData<BigDecimal> = MutableLiveData()
    val amount: LiveData<BigDecimal> = amountInput

    // Rebuilds the payment data whenever the source account or the amount changes
    private val qrPaymentData: MediatorLiveData<PushPaymentData> = MediatorLiveData<PushPaymentData>().apply {
        addSource(selectedSourceAccount) {
            // The current amount may be null, and it is passed to the repository as is.
            value = regenerateQrData(it, amount.value)
        }
        addSource(amount) {
            // An amount set before any account is chosen is ignored, and the mediator keeps its
            // previous value.
            selectedSourceAccount.value?.let { account ->
                value = regenerateQrData(account, it)
            }
        }
    }

    private var qrBitmap: Bitmap? = null

    private fun regenerateQrData(account: GeneralAccount?, amount: BigDecimal?): PushPaymentData? {
        if (account == null) return null
        // The when has no else branch, so each new SourceAccountType value needs its own builder
        // here.
        return when (account.accountType) {
            SourceAccountType.BAKONG_WALLET -> emvRepository.buildQrPaymentData(account, amount)
            SourceAccountType.WB_ACCOUNT -> emvRepository.buildKHQRPaymentData(account, amount)
        }
    }

    fun myQrBitmap(size: Int): LiveData<TaskResult<Bitmap>> {
        // Each new payment data value gets a fresh result LiveData, so observers only see the
        // outcome for the latest data.
        return qrPaymentData.switchMap { paymentData ->
            MutableLiveData<TaskResult<Bitmap>>().apply {
                // Missing data or a missing transaction currency code gives Error without starting
                // a generation.
                if (paymentData == null || paymentData.transactionCurrencyCode.isNullOrEmpty()) {
                    value = TaskResult.Error()
                } else {
                    if (qrGenerator?.status == AsyncTask.Status.RUNNING) qrGenerator?.cancel(true)
                    qrGenerator = QrGenerator(size, size, object : QrGenerator.QRGeneratorListener {
                        override fun qrGenerationStarted() {
                            value = TaskResult.Loading
                        }

                        override fun qrGenerated(bitmap: Bitmap?) {
                            qrBitmap = bitmap
                            value = if (bitmap == null) TaskResult.Error() else TaskResult.Success(bitmap)
                        }
                    })
                    try {
                        // Any exception thrown while starting the task is reported as Error
                        // instead of crashing the screen.
                        qrGenerator?.execute(paymentData.toEmvQrString())
                    } catch (e: Exception) {
                        value = TaskResult.Error()
                    }

                }
            }
        }
    }

    fun getQrImageUri(context: Context, view: View): LiveData<Uri> {
        val liveData = MutableLiveData<Uri>()
        // drawToBitmap throws if the view has not been laid out yet. The value is set
        // synchronously, so it is available as soon as this returns.
        val bitmap = view.drawToBitmap()
        val uri = FileHelper.saveImageToFile(context, bitmap)
        liveData.value = uri
        return liveData
    }

    fun amountChanged(newAmount: BigDecimal?) {
        // BigDecimal equality includes scale, so 1.0 and 1.00 count as different amounts and
        // trigger a rebuild.
        if (newAmount == amountInput.value) return
        amountInput.value = newAmount
    }

    fun clearData() {
        qrGenerator = null
        qrBitmap = null
        accountType.value = null
        // The mediator then emits null, so any active bitmap stream reports Error.
        selectedSourceAccount.value = null
        amountInput.value = null
    }

}
