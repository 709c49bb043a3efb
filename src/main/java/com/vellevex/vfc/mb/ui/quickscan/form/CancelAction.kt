/*
 * When invoked, launches a coroutine in the view model's scope, encodes its current push payment
 * data as an EMV QR string and posts the repository's confirmation result to the supplied
 * LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Implementing () -> Unit lets this object be passed wherever a plain no-argument callback is
 * expected.
 */
internal class CancelAction(
    private val viewModel: QuickScanFormViewModel,
    private val firstArg: String,
    private val amount: BigDecimal,
    private val secondArg: String,
    private val thirdArg: String,
    private val fourthArg: String,
    private val fifthArg: String,
    private val liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
) : () -> Unit {
    override fun invoke() {
        // Sends the static WB-to-Bakong confirmation with the current QR payload and posts the result.
        viewModel.viewModelScope.launch {
            // When pushPaymentData holds no value, an empty string is sent rather than aborting
            // the call.
            val data = viewModel.pushPaymentData.value?.toEmvQrString() ?: ""
            // postValue hands the result to observers on the main thread.
            QrRepo.confirmWBToBakong(
                firstArg,
                amount,
                secondArg,
                thirdArg,
                fourthArg,
                fifthArg,
                data,
                QrServiceType.WB_TO_BAKONG_STATIC
            ).also(liveData::postValue)
        }
    }
}
