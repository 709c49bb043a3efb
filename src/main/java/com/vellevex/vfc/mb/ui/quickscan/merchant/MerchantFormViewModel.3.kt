package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class MerchantFormViewModel : BaseViewModel() {

    private val bindingEnabled: LiveData<Boolean?> = MutableLiveData()
    private val pushPaymentData = MutableLiveData<PushPaymentData?>()
    private val sourceAccountData = MutableLiveData<GeneralAccount?>()
    private val receiverAccountData = MutableLiveData<ReceiverAccount?>()
    private val showCurrencyFieldData = MediatorLiveData<Boolean?>()
    private val currencyTypeData = MutableLiveData<CurrencyType?>()
    private val bankIdData = MutableLiveData<String?>()
    private val trxLogoData = MutableLiveData<String?>()
    private val formCurrencyUpdateData = MediatorLiveData<String?>()

    // Selected currency when the currency field is shown, otherwise the source
    // account's currency, falling back to the currency of the scanned QR payload.
    val trxCurrencyCode: String?
        get() {
            // Only an explicit true counts as shown; a null value falls through to the account and
            // QR currencies.
            val showCurrencyField = showCurrencyFieldData.value == true
            if (showCurrencyField) {
                val currencyType = this.currencyTypeData.value
                // While the field is shown there is no fallback, so an unselected currency yields
                // null even when the account or QR payload has one.
                return currencyType?.getValue()
            }
            val accountCurrency = sourceAccountData.value?.currency
            // An empty account currency is treated like a missing one, so the QR payload's
            // currency takes over.
            if (accountCurrency.isNullOrEmpty()) {
                val emvCode = pushPaymentData.value?.transactionCurrencyCode
                // An absent EMV code, or one CurrencyType cannot map, makes the result null.
                val qrCurrencyType = CurrencyType.Companion.fromEMVCurrency(emvCode)
                return qrCurrencyType?.getValue()
            }
            return sourceAccountData.value?.currency
        }

    /**
     * These getters return the backing LiveData itself, so values set by callers are what
     * trxCurrencyCode reads.
     */
    fun getSelectedSourceAccount(): MutableLiveData<GeneralAccount?> = sourceAccountData

    fun getReceiverAccount(): MutableLiveData<ReceiverAccount?> = receiverAccountData

    fun getShouldShowCurrencyField(): MediatorLiveData<Boolean?> = showCurrencyFieldData

    fun getFormCurrencyUpdate(): MediatorLiveData<String?> = formCurrencyUpdateData

    fun getSelectedCurrency(): MutableLiveData<CurrencyType?> = currencyTypeData

    fun getBankId(): MutableLiveData<String?> = bankIdData

    fun getTrxLogo(): MutableLiveData<String?> = trxLogoData


    companion object {

        private const val WB_BINDING_OFF_KEY: String = "QRBNK001_003"
        private const val WB_BINDING_ON_KEY: String = "QRBNK001_004"
        private const val OTHER_BINDING_OFF_KEY: String = "QRBNK002_004"
        private const val OTHER_BINDING_ON_KEY: String = "QRBNK002_005"

        // Passes an observed value on to the given callback.
        private fun forwardValue(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        // Passes an observed value on to the given callback.
        private fun forwardUpdatedValue(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        // Picks the key for the selected source account type and binding state.
        private fun resolveAccountTypeKey(model: MerchantFormViewModel): String? {
            // With no selected source account there is no key, whatever the binding state.
            val accountType = model.sourceAccountData.value?.accountType ?: return null
            // A null binding state is read as off.
            val isBindingEnabled = model.bindingEnabled.value == true
            if (accountType == SourceAccountType.WB_ACCOUNT) {
                return if (isBindingEnabled) WB_BINDING_ON_KEY
                else WB_BINDING_OFF_KEY
            }
            // Every account type other than WB_ACCOUNT shares these keys.
            return if (isBindingEnabled) OTHER_BINDING_ON_KEY
            else OTHER_BINDING_OFF_KEY
        }
    }
}
