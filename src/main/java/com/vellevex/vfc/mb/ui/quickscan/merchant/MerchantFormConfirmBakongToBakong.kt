/*
 * Confirms a Bakong-to-Bakong merchant payment: it turns the view model's push payment data into
 * an EMV QR string, sends it with the payment details to QrRepo, and posts the outcome to the
 * caller's LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

/**
 * This suspends, so it must be called from a coroutine; it returns nothing, and callers observe
 * liveData instead.
 */
internal suspend fun MerchantFormViewModel.confirmBakongToBakongMerchant(
    senderAccount: String,
    amount: BigDecimal,
    receiverAccount: String,
    merchantName: String,
    merchantCity: String,
    merchantCategory: String,
    receiverMerchantAcctId: String,
    liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {
    // Falls back to an empty QR string when no push payment data is available
    val rawQr = pushPaymentData.value?.toEmvQrString() ?: ""
    val result = QrRepo.confirmBakongToBakongMerchant(
        senderAccount,
        amount,
        receiverAccount,
        merchantName,
        merchantCity,
        merchantCategory,
        receiverMerchantAcctId,
        rawQr,
        QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC
    )
    // postValue works off the main thread, but if several values are posted before the main thread
    // runs, observers see only the last.
    liveData.postValue(result)
}
