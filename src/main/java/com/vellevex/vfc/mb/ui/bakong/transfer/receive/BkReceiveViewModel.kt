/*
 * Drives a receive-money QR screen: the chosen currency picks the first matching Bakong wallet
 * from the main view model, and that wallet plus an optional amount feed a mediator that rebuilds
 * EMV payment data. myQrBitmap turns each new payment data into a bitmap on a background
 * QrGenerator, reporting Loading, Success or Error through a fresh LiveData for each emission. One
 * generator is kept at a time, and a running one is cancelled before the next starts. clearData
 * resets the inputs and stops generation, and it runs again when the view model is cleared.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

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
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.qr.QrGenerator
import com.vellevex.vfc.mb.data.emv.EmvRepository
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

class BkReceiveViewModel : BaseViewModel() {

    private var qrGenerator: QrGenerator? = null

    private val mainViewModel: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)

    private val emvRepo: EmvRepository = KoinJavaComponent.get(EmvRepository::class.java)
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    val selectedCurrency = MutableLiveData<CurrencyType?>()

    /**
     * The wallet list is read only when the currency changes, so wallets that load later are not
     * picked up until the currency is set again.
     */
    val selectedSourceAccount = selectedCurrency.switchMap {
        val res = MutableLiveData<GeneralAccount?>()
        res.value = mainViewModel.selectableBakongWallets.value?.firstOrNull { wallet -> wallet.currencyType == it }
        res
    }

    private val mutableAmount = MutableLiveData<BigDecimal?>()
    val amount: LiveData<BigDecimal?> = mutableAmount

    // Rebuilds the QR payment data whenever the source account or the amount changes
    private val paymentData = MediatorLiveData<PushPaymentData?>().apply {
        this.addSource(
            selectedSourceAccount
        ) {
            if (it != null) {
                // A non-wallet account leaves the previous payment data in place rather than
                // clearing it.
                if (it.accountType == SourceAccountType.BAKONG_WALLET) {
                    value = emvRepo.buildQrPaymentData(it, amount.value)
                }
            } else {
                value = null
            }
        }
        this.addSource(
            amount
        ) {
            val account = selectedSourceAccount.value

            // With no account selected, an amount change leaves the payment data unchanged.
            if (account != null) {
                value = emvRepo.buildQrPaymentData(account, it)
            }
        }
    }

    val receiverName: LiveData<String>
        get() = run {
            val res = MutableLiveData<String>()
            res.value = BakongUser.current?.accountName ?: ""
            res
        }

    fun selectableCurrencies() = metaRepository.getTransactionCurrencies()

    fun amountChanged(newAmount: BigDecimal?) {
        // Skipping equal values avoids rebuilding the QR for the same input; BigDecimal equality
        // counts scale, so 1.0 and 1.00 still trigger a rebuild.
        if (newAmount != mutableAmount.value) {
            mutableAmount.value = newAmount
        }
    }

    fun myQrBitmap(size: Int) = paymentData.switchMap {
        val res = MutableLiveData<TaskResult<Bitmap>>()

        // Data with no currency code gives a LiveData that never emits.
        if (it != null && it.transactionCurrencyCode.isNullOrEmpty() != true) {
            qrGenerator?.let { generator ->
                if (generator.status == AsyncTask.Status.RUNNING) {
                    generator.cancel(true)
                }
            }
            val listener = object : QrGenerator.QRGeneratorListener {
                override fun qrGenerationStarted() {
                    res.value = TaskResult.Loading
                }

                override fun qrGenerated(bitmap: Bitmap?) {
                    res.value = if (bitmap != null) TaskResult.Success(bitmap) else TaskResult.Error()
                }
            }
            // The field tracks the latest generator so that the next emission and clearData can
            // cancel it.
            qrGenerator = QrGenerator(size, size, listener)
            try {
                val qrString = it.toEmvQrString()
                qrGenerator?.execute(qrString)
            } catch (err: Exception) {
                res.value = TaskResult.Error()
            }
        }

        return@switchMap res
    }

    fun getQrImageUri(context: Context, view: View): LiveData<Uri> {
        val res = MutableLiveData<Uri>()
        // drawToBitmap throws if the view has not been laid out yet.
        val bmp = view.drawToBitmap()
        val uri = FileHelper.saveImageToFile(context, bmp)
        res.value = uri

        return res
    }

    fun clearData(){
        qrGenerator?.cancel(true)
        qrGenerator = null
        // Currency is cleared first, so the account becomes null and the amount reset that follows
        // does not rebuild a QR for the old account.
        selectedCurrency.value = null
        mutableAmount.value = null
    }

    override fun onCleared() {
        super.onCleared()

        clearData()
    }
}
