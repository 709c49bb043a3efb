/*
 * Emits the QrPayMerchant chosen by subfield "02" of a payload's merchant account data.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.emv.getMAIData
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

internal suspend fun LiveDataScope<QrPayMerchant?>.emitMerchant(data: PushPaymentData?) {
    // A null payload or missing MAI data gives null, which still reaches get.
    val value = data?.getMAIData()?.getStringValue("02")
    emit(QrPayMerchant.get(value))
}
