/*
 * Extends QuickScanFormViewModel with a suspending call that forwards the form's payment fields to
 * QrRepo.confirmWBToWB. Whatever TaskResult the repository returns is handed unchanged to the
 * caller's LiveData, so errors reach observers the same way as successes.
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

// Confirms a static WB-to-WB QR transfer and posts the result to the given LiveData.
internal suspend fun QuickScanFormViewModel.confirmWbToWb(
    action: String,
    reference: String,
    amount: BigDecimal,
    senderFeeType: String,
    billNo: String,
    billCurrency: String,
    data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {
    // The pushPaymentData value is turned into an EMV QR string, with an empty string when it
    // holds no value, and the service type is fixed to the static variant.
    data.postValue(
        QrRepo.confirmWBToWB(
            action, reference, amount, senderFeeType, billNo,
            billCurrency, pushPaymentData.value?.toEmvQrString() ?: "", QrServiceType.WB_TO_WB_STATIC
        )
    )
}
