/*
 * Wraps a merchant payment confirmation as a no-argument function. Calling it sends the stored
 * details and the current push payment data to QrRepo, and posts the result to the supplied
 * LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.emv.toEmvQrString
import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

class ConfirmBakongMerchantAction(
    private val model: MerchantFormViewModel,
    private val transactionId: String,
    private val amount: BigDecimal,
    private val binding: String,
    private val reference: String,
    private val terminalId: String,
    private val action: String,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : () -> Unit {

    override operator fun invoke() {

        // The work runs in the view model's scope. If the view model is cleared first, it is
        // cancelled and nothing is posted.
        model.viewModelScope.launch {

            // When no push payment data is set, an empty string is sent instead.
            val pushPaymentData = model.pushPaymentData.value?.toEmvQrString() ?: ""
            val result = QrRepo.confirmWBToBakongMerchant(
                transactionId,
                amount,
                binding,
                reference,
                terminalId,
                action,
                pushPaymentData,
                QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC
            )


            // postValue can be called from any thread.
            resultLiveData.postValue(result)
        }
    }


}
