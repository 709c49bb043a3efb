/*
 * Confirms a dynamic WB-to-Bakong QR payment as a coroutine block. It encodes the view model's
 * current push payment data as an EMV QR string, sends that string with the constructor-held
 * details to QrRepo, and posts the outcome to the given LiveData.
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

internal class QuickScanFormViewModelConfirmWbToBakongBlock(
    private val model: QuickScanFormViewModel,
    private val reference: String,
    private val amount: BigDecimal,
    private val merchantId: String,
    private val merchantName: String,
    private val terminalId: String,
    private val billNumber: String,
    private val confirmResult: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : (suspend CoroutineScope.() -> Unit) {

    // As a coroutine block (QuickScanFormViewModelConfirmWbToBakongLauncher).
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend fun invoke() {
        // A null pushPaymentData sends an empty string rather than throwing.
        val emvStr = model.pushPaymentData.value?.toEmvQrString().orEmpty()
        val res = QrRepo.confirmWBToBakong(
            reference,
            amount,
            merchantId,
            merchantName,
            terminalId,
            billNumber,
            emvStr,
            QrServiceType.WB_TO_BAKONG_DYNAMIC
        )
        // postValue is usable from a background thread; if several posts arrive before the main
        // thread runs, observers see only the last.
        confirmResult.postValue(res)
    }
}
