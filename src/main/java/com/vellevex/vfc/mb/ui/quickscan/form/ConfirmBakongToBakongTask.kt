/*
 * Sends a static Bakong-to-Bakong QR payment confirmation through QrRepo and hands the
 * repository's response to the result LiveData. The account, amount, currency and merchant details
 * are fixed when the task is built. The EMV string is read from the view model only when run is
 * called. Everything is sent tagged with the BAKONG_TO_BAKONG_STATIC service type.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

internal class ConfirmBakongToBakongTask(
    private val model: QuickScanFormViewModel,
    private val accountNumber: String,
    private val amount: BigDecimal,
    private val currency: String,
    private val merchantId: String,
    private val merchantName: String,
    private val merchantCity: String,
    private val countryCode: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {

    suspend fun run(scope: CoroutineScope) {
        // When pushPaymentData holds no value, an empty EMV string is sent instead of stopping the
        // confirmation.
        val emv = model.pushPaymentData.value?.toEmvQrString() ?: ""

        // postValue lets this suspend function deliver the result from a background thread.
        result.postValue(
            QrRepo.confirmBakongToBakong(
                accountNumber,
                amount,
                currency,
                merchantId,
                merchantName,
                merchantCity,
                countryCode,
                emv,
                QrServiceType.BAKONG_TO_BAKONG_STATIC
            )
        )
    }
}
