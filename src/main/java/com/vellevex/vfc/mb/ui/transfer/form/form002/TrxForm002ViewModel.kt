package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.lifecycle.MutableLiveData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

// View model of transfer/payment form 002: the base form's inputs plus the receiver and a scanned QR.
class TrxForm002ViewModel : BaseTransactionViewModel() {
    val receiverAccount = MutableLiveData<ReceiverAccount>()
    val qrData = MutableLiveData<PushPaymentData>()

    override fun clearInput() {
        receiverAccount.value = null
        qrData.value = null
        super.clearInput()
    }
}
