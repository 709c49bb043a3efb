package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveDataScope
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

// The block of the view model's merchant switch map (QuickScanFormViewModelSpecialSwitchMap): it
// emits the merchant the scanned payload names, as the view model's merchant does.
class QuickScanFormViewModelPaymentBlock(private val data: PushPaymentData) :
    (suspend LiveDataScope<ResponseWrapper<TransactionSuccessModel>>.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<ResponseWrapper<TransactionSuccessModel>>) =
        (scope as LiveDataScope<QrPayMerchant?>).emitMerchant(data)
}
