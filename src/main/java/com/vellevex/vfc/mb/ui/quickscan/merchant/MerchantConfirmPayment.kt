/*
 * Sends a merchant payment confirmation for the scanned QR and hands the outcome back through a
 * LiveData supplied by the caller. It reads the view model's current pushPaymentData, turns it
 * into an EMV QR string and calls QrRepo with the dynamic merchant service type.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import kotlinx.coroutines.launch
import java.math.BigDecimal

// Confirms a WB to Bakong merchant payment for the scanned QR and posts the result
fun MerchantFormViewModel.confirmMerchantPayment(
    reference: String,
    amount: BigDecimal,
    description: String,
    fromCurrency: String,
    toCurrency: String,
    rate: String,
    liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {
    // The function returns at once; the result arrives later on liveData, and the work is
    // cancelled if the view model is cleared.
    viewModelScope.launch {
        val paymentData: PushPaymentData? = pushPaymentData.value
        // With no scanned payment data, an empty string is sent as the QR code.
        val thirdQr = paymentData?.toEmvQrString() ?: ""
        val result = QrRepo.confirmWBToBakongMerchant(
            receiverAcc = reference,
            amount = amount,
            receiverCcy = description,
            senderAcc = fromCurrency,
            strAmount = toCurrency,
            paymentRef = rate,
            qrCode = thirdQr,
            qrServiceType = QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC
        )
        // postValue can be called from any thread.
        liveData.postValue(result)
    }
}
