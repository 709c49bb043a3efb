/*
 * Confirms a Bakong-to-Bakong transfer as a coroutine block. It turns the view model's current
 * push payment data into an EMV QR string, sends it with the transfer fields through QrRepo as a
 * dynamic service, and posts the result to the given LiveData.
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

import kotlinx.coroutines.CoroutineScope

internal class ConfirmBakongRequest(
    private val viewModel: QuickScanFormViewModel,
    private val sourceAccount: String,
    private val amount: BigDecimal,
    private val targetAccount: String,
    private val targetName: String,
    private val purpose: String,
    private val remark: String,
    private val currency: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read when the coroutine runs, not when this object is built.
        val pushPaymentData = viewModel.pushPaymentData.value
        // Falls back to an empty QR string when no payment data is present
        val emv = pushPaymentData?.toEmvQrString().orEmpty()
        val result = QrRepo.confirmBakongToBakong(sourceAccount, amount, targetAccount, targetName, purpose, remark, currency, emv, QrServiceType.BAKONG_TO_BAKONG_DYNAMIC)
        // With postValue, observers receive the result on the main thread, and a newer posted
        // value may replace one not yet delivered.
        resultLiveData.postValue(result)
    }
}
