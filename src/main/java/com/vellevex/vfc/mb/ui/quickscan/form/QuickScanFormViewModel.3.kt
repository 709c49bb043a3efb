package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class QuickScanFormViewModel : BaseViewModel() {
    companion object {
        private const val QRWB001_001 = "QRWB001_001"
        private const val QRWB001_002 = "QRWB001_002"
        private const val QRBNK001_001 = "QRBNK001_001"
        private const val QRBNK001_002 = "QRBNK001_002"
        private const val QRBNK002_001 = "QRBNK002_001"
        private const val QRBNK002_002 = "QRBNK002_002"
        private const val QRBNK002_003 = "QRBNK002_003"
        private const val QRBNK002_001_1 = "QRBNK002_001_1"
    }
    /**
     * Each lateinit holder throws UninitializedPropertyAccessException if read before it is
     * assigned. A branch below reads only its own holders, so only those must be set for that
     * code.
     */
    private lateinit var billerHeaderCode: MutableLiveData<CurrencyType>
    private lateinit var bindBillEntity: MutableLiveData<Boolean>
    private lateinit var transferForm: LiveData<Boolean>
    private lateinit var qrWeb001CDto: MutableLiveData<GeneralAccount>
    private lateinit var qrBank001CDto: MutableLiveData<ReceiverAccount>
    private lateinit var qrBank002CDto: MutableLiveData<PushPaymentData>

    // Maps the quick-scan code (read through the dispatcher) to the currency code shown on the form.
    fun getTrxCurrencyCodeX(): String? =
        when (dispatch(arrayOf<Any?>(this), -937504464, 937504471, System.identityHashCode(this)) as String?) {
            QRWB001_001 -> qrWeb001CDto.value?.currency
            QRWB001_002 -> qrBank001CDto.value?.currency
            QRBNK001_001 -> billerHeaderCode.value?.getValue()
            // If fromEMVCurrency returns null, the safe call gives null instead of throwing.
            QRBNK001_002 -> CurrencyType.fromEMVCurrency(qrBank002CDto.value?.transactionCurrencyCode)?.getValue()
            QRBNK002_001 -> when {
                // Comparing with true treats a LiveData that has no value yet as false, so the
                // account currency is used.
                transferForm.value == true -> CurrencyType.fromEMVCurrency(qrBank002CDto.value?.transactionCurrencyCode)?.getValue()
                else -> qrWeb001CDto.value?.currency
            }
            QRBNK002_002 -> qrWeb001CDto.value?.currency
            QRBNK002_003 -> CurrencyType.fromEMVCurrency(qrBank002CDto.value?.transactionCurrencyCode)?.getValue()
            QRBNK002_001_1 -> CurrencyType.fromEMVCurrency(qrBank002CDto.value?.transactionCurrencyCode)?.getValue()
            else -> when {
                // A code that matches no branch, including null, gives a currency only when
                // transferForm holds true; otherwise the result is null.
                transferForm.value == true -> CurrencyType.fromEMVCurrency(qrBank002CDto.value?.transactionCurrencyCode)?.getValue()
                else -> null
            }
        }
}
