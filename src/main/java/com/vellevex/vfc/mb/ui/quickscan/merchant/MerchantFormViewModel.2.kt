package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

class MerchantFormViewModel : BaseViewModel() {

    var hasCommitted = false
    var isOnlyHSA = false

    /**
     * Resolved from Koin when the view model is built, so both definitions must be registered
     * beforehand.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    private val optionsRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    var selectedQrServiceType: QrServiceType = QrServiceType.NONE

    private val selectedPurposeData = MutableLiveData<LookupOptionWithOther?>()
    val selectedPurpose: LiveData<LookupOptionWithOther?> = selectedPurposeData

    private val selectedSourceFundData = MutableLiveData<LookupOptionWithOther?>()
    val selectedSourceFund: LiveData<LookupOptionWithOther?> = selectedSourceFundData

    /**
     * Starts at false so observers of isDynamicQr get a value before setQrDynamicity is called.
     */
    private val dynamicQr = MutableLiveData<Boolean>().apply { value = false }
    val isDynamicQr: LiveData<Boolean> = dynamicQr

    val pushPaymentData = MutableLiveData<PushPaymentData>()

    // Each scanned push payment payload is turned into the merchant shown on the form
    private val merchant: LiveData<QrPayMerchant> =
        pushPaymentData.switchMap { data -> MutableLiveData(QrPayMerchant(data)) }

    private val sender = MutableLiveData<GeneralAccount>()
    private val receiver = MutableLiveData<ReceiverAccount>()

    /**
     * True only while both the merchant and the sender are non-null. Either source re-evaluates
     * against the other's current value, so the order they arrive in doesn't matter.
     */
    private val merchantAndSenderReady = MediatorLiveData<Boolean>().apply {
        addSource(merchant) { qrPayMerchant ->
            value = qrPayMerchant != null && sender.value != null
        }
        addSource(sender) { account ->
            value = account != null && merchant.value != null
        }
    }

    private val selectedCurrency = MutableLiveData<CurrencyType>()

    private val amountText = MutableLiveData<String>()

    private val remarkText = MutableLiveData<String>()

    private val senderAccountLabel = MediatorLiveData<String>().apply {
        // A null sender gives a null label rather than the text "null".
        addSource(sender) { account ->
            value = account?.toString()
        }
    }

    /**
     * Same pairing rule as merchantAndSenderReady, applied to the sender and receiver accounts.
     */
    private val accountsReady = MediatorLiveData<Boolean>().apply {
        addSource(sender) { account ->
            value = account != null && receiver.value != null
        }
        addSource(receiver) { receiverAccount ->
            value = receiverAccount != null && sender.value != null
        }
    }

    fun selectableCurrencies(): ArrayList<CurrencyType> = metaRepository.getTransactionCurrencies()

    /**
     * Passing null clears the current purpose.
     */
    fun purposeSelected(loanPurpose: LookupOptionWithOther?) {
        selectedPurposeData.value = loanPurpose
    }

    /**
     * Passing null clears the current source of funds.
     */
    fun sourceFundSelected(sourceFund: LookupOptionWithOther?) {
        selectedSourceFundData.value = sourceFund
    }

    fun setQrDynamicity(isDynamic: Boolean) {
        dynamicQr.value = isDynamic
    }
}
