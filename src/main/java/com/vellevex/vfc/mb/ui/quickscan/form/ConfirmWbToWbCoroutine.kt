/*
 * Confirms a transfer between two accounts and posts the repository's reply to a LiveData. run
 * takes the view model's current push payment data, encodes it as an EMV QR string and passes it
 * to QrRepo.confirmWBToWB with the transfer fields and QrServiceType.WB_TO_WB_DYNAMIC. It then
 * posts the response unchanged.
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

internal class ConfirmWbToWbCoroutine(
    private val model: QuickScanFormViewModel,
    private val sourceAccount: String,
    private val destinationAccount: String,
    private val amount: BigDecimal,
    private val description: String,
    private val reference: String,
    private val notes: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {
    /**
     * Suspends until the repository call returns, so it must be called from a coroutine.
     */
    suspend fun run() {
        // Falls back to an empty QR string when no push payment data is present
        val qrData = model.pushPaymentData.value?.toEmvQrString().orEmpty()
        val response = QrRepo.confirmWBToWB(
            sourceAccount,
            destinationAccount,
            amount,
            description,
            reference,
            notes,
            qrData,
            QrServiceType.WB_TO_WB_DYNAMIC
        )
        // postValue lets this run off the main thread.
        result.postValue(response)
    }
}
