package com.vellevex.vfc.mb.ui.quickscan.form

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
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

class QuickScanFormViewModel : BaseViewModel() {
    var transactionType = TransactionType.TRANSFER
    var selectedQrServiceType: QrServiceType = QrServiceType.NONE
    var hasCommitted: Boolean = false
    var isOnlyHSA: Boolean = false

    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    private val optionsRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    private val purposeSource = MutableLiveData<LookupOptionWithOther>()
    private val selectedPurposeLive: LiveData<LookupOptionWithOther> = purposeSource

    var lastConfirmationModels: HashMap<String, Any> = hashMapOf()

    private val sourceFundSource = MutableLiveData<LookupOptionWithOther>()
    private val selectedSourceFundLive: LiveData<LookupOptionWithOther> = sourceFundSource

    /**
     * Starts as false so observers of isDynamicQr get a value before setQrDynamicity is ever
     * called.
     */
    private val dynamicSource = MutableLiveData<Boolean>().apply { value = false }
    private val dynamicLive: LiveData<Boolean> = dynamicSource

    private var templateType = Template.TemplateType.TRANSFER

    fun selectableCurrencies(): ArrayList<CurrencyType> = metaRepository.transactionCurrencies

    //liveData
    //feeds
    private val pushPaymentSource = MutableLiveData<PushPaymentData>()
    private val generalAccountSource = MutableLiveData<GeneralAccount>()
    private val receiverSource = MutableLiveData<ReceiverAccount>()

    val selectedPurpose: LiveData<LookupOptionWithOther> get() = selectedPurposeLive
    /**
     * Null is accepted and posted as is, which clears the selection for observers.
     */
    fun purposeSelected(loanPurpose: LookupOptionWithOther?) {
        purposeSource.value = loanPurpose
    }

    val selectedSourceFund: LiveData<LookupOptionWithOther> get() = selectedSourceFundLive
    fun sourceFundSelected(sourceFund: LookupOptionWithOther?) {
        sourceFundSource.value = sourceFund
    }

    fun setQrDynamicity(isDynamic: Boolean) {
        dynamicSource.value = isDynamic
    }

    val isDynamicQr: LiveData<Boolean> get() = dynamicLive

    /**
     * Re-extracts the merchant each time new push payment data is posted, replacing the earlier
     * result.
     */
    private val merchant: LiveData<QrPayMerchant> = pushPaymentSource.switchMap {
        QrPayMerchant.extractFrom(it, lastViewed())
    }
    private val fieldsValidMediator = MediatorLiveData<Boolean>()
    private val formValid = MediatorLiveData<Boolean>()

    //fees
    private val currencySource = MutableLiveData<CurrencyType>()
    private val visibleThresholdSource = MutableLiveData<String>()
    private val interfaceDescriptorSource = MutableLiveData<String>()
    private val feeInfo = MediatorLiveData<String>()

    val fieldsValid get() = fieldsValidMediator as LiveData<Boolean>

    init {
        // Runs whenever a merchant is extracted. A merchant with no account number leaves
        // fieldsValid at its previous value.
        fieldsValidMediator.addSource(merchant) { merchant ->
            merchant.accountNumber?.let {
                val account = askForAccountSelection(it)
                val snackBarMessage = askForAccountCurrencyAndBalance(it)

                fieldsValidMediator.value = account != null && account.enough && snackBarMessage.isNotEmpty()
            }
        }
        // A null account is ignored, so fieldsValid keeps its last value rather than turning
        // false.
        fieldsValidMediator.addSource(generalAccountSource) { account ->
            account?.let {
                val merchant = merchant.lastNonNull()
                val snackBarMessage = askForAccountCurrencyAndBalance(it)

                fieldsValidMediator.value = it.enough && merchant != null && snackBarMessage.isNotEmpty()
            }
        }
        // formValid is true only while both an account and a receiver are present. Whichever
        // source fires is checked against the other's last non-null value.
        formValid.addSource(generalAccountSource) {
            val receiver = receiverSource.lastNonNull()
            formValid.value = it != null && receiver != null
        }
        formValid.addSource(receiverSource) {
            val account = generalAccountSource.lastNonNull()
            formValid.value = it != null && account != null
        }
        // A null account clears the fee info instead of leaving fees from the previous account on
        // show.
        feeInfo.addSource(generalAccountSource) {
            if (it != null) displayFees() else clearFeeInfo()
        }
    }
}
