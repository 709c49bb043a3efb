/*
 * Confirms a static Bakong-to-Bakong merchant payment: it encodes the view model's push payment
 * data as an EMV QR string, sends it with the form fields to QrRepo, and posts the response to the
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

internal suspend fun confirmBakongMerchantPayment(
    viewModel: MerchantFormViewModel,
    accountId: String,
    amount: BigDecimal,
    reference: String,
    terminalId: String,
    storeId: String,
    billNumber: String,
    note: String,
    result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {
    val pushData = viewModel.pushPaymentData.value
    // If no push payment data is held, orEmpty passes an empty string rather than failing.
    val emvaQrCode = pushData?.toEmvQrString().orEmpty()
    val qrBakongToBakongMerchantStatic = QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC
    val response = QrRepo.confirmBakongToBakongMerchant(
        accountId,
        amount,
        reference,
        terminalId,
        storeId,
        billNumber,
        note,
        emvaQrCode,
        qrBakongToBakongMerchantStatic
    )
    // postValue works from any thread, whereas setValue would throw if this suspend function
    // resumed off the main thread.
    result.postValue(response)
}
