package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import org.koin.java.KoinJavaComponent

class FormRemittanceViewModel(
    private val remittanceRepository: RemittanceRepository
) : BaseViewModel() {
    private var attachmentsData = MutableLiveData<ArrayList<ResultAttachUpload>>().apply { value = ArrayList() }

    private var selectedAttachment = MutableLiveData<ResultAttachUpload>().apply { value = null }

    private var confirmRequest = MutableLiveData<ConfirmRequestIR>().apply { value = null }

    private var transactionType = TransactionType.TRANSFER

    private var templateType = Template.TemplateType.TRANSFER

    private var countriesData: MutableLiveData<ArrayList<Country>> = MutableLiveData<ArrayList<Country>>().apply { value = ArrayList() }

    private var selectedCountry: MutableLiveData<Country> = MutableLiveData<Country>().apply { value = Country() }

    private var destinationCountries: MutableLiveData<ArrayList<Country>> = MutableLiveData<ArrayList<Country>>().apply { value = ArrayList() }
    
    private var destinationCountry: MutableLiveData<Country> = MutableLiveData<Country>().apply { value = Country() }

    private var banksData: MutableLiveData<ArrayList<Banks>> = MutableLiveData<ArrayList<Banks>>().apply { value = ArrayList() }


    private var formEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    private var busy: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private var selectedIndex = MutableLiveData<Int>().apply { value = 0 }

    private var submitting: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private var stepIndex = MutableLiveData<Int>().apply { value = 0 }


    private val messageData: MutableLiveData<String> = MutableLiveData()

    private val lookupOptionRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    private val countryData: MutableLiveData<Country> = MutableLiveData()
    val countryLiveData: LiveData<Country> = countryData
    private val countryResult: MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>> = MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>>().apply { value = null }
    private val countryResultLiveData: LiveData<TaskResult<ResponseWrapper<CountryResponse>>> = countryResult
    private val generalAccount: MutableLiveData<GeneralAccount> = MutableLiveData<GeneralAccount>().apply { value = null }

    private var loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private val navigateFrom: MutableLiveData<NavigateFrom> = MutableLiveData()
    val navigateFromData: LiveData<NavigateFrom> = navigateFrom
    private val caseForm: MutableLiveData<CaseForm> = MutableLiveData()
    val caseFormData: LiveData<CaseForm> = caseForm
    private val transactionChannel: MutableLiveData<TransactionChannel> = MutableLiveData()
    val transactionChannelData: LiveData<TransactionChannel> = transactionChannel
    private val template: MutableLiveData<Template> = MutableLiveData()
    val templateData: LiveData<Template> = template
    private val repeatFill: MutableLiveData<RepeatResponseAutoFillModel> = MutableLiveData()
    val repeatFillData: LiveData<RepeatResponseAutoFillModel> = repeatFill
    private val repeatFillSelected: MutableLiveData<RepeatResponseAutoFillModel> = MutableLiveData()
    val repeatFillSelectedData: LiveData<RepeatResponseAutoFillModel> = repeatFillSelected
    private val bank: MutableLiveData<Banks> = MutableLiveData()
    val bankResultLiveData: LiveData<Banks> = bank
    private val feeCharge: MutableLiveData<FeeCharge> = MutableLiveData()
    val feeChargeData: LiveData<FeeCharge> = feeCharge
    private val account: MutableLiveData<GeneralAccount> = MutableLiveData()
    val accountData: LiveData<GeneralAccount> = account
    private val consumer: MutableLiveData<ConsumerInfo> = MutableLiveData()
    val consumerData: LiveData<ConsumerInfo> = consumer
    private val validityFlag: MutableLiveData<Boolean> = MutableLiveData()
    val validityFlagData: LiveData<Boolean> = validityFlag
    private val hasBank: MutableLiveData<Boolean> = MutableLiveData()
    private val hasBankData: LiveData<Boolean> = hasBank
    private val hasSwiftCode: MutableLiveData<Boolean> = MutableLiveData()
    private val hasSwiftCodeData: LiveData<Boolean> = hasSwiftCode

    val progressBar = MutableLiveData<Int>()
    private val progressBarData: LiveData<Int> = progressBar
    companion object {
        private var cachedChars: CharArray? = null
        private var lastCheckedTime: Long = 0L
        private val emptyBytes = byteArrayOf()
        private val flagValue = 147
        private var counterHigh = 0
        private var counterLow = 1
        private val encodedStrings = byteArrayOf()
        private val keyLength = 194
        private var internalCallbackState = 0
        private var errorState = 1

        init {
            initializeStaticData()
            // Integrity counter; an odd result aborts class initialization.
            val previous = errorState
            val doubled = ((previous or 6) shl 1) - (previous xor 6)
            val next = doubled.inv() + (doubled shl 1)
            internalCallbackState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to one of the argument-array bodies; the selector reduces to offset1 + offset2.
        @JvmStatic
        fun dispatch(os: Array<Any?>, offset1: Int, offset2: Int, offset3: Int): Any? {
            val notOffset3 = offset3.inv()
            val notOffset2 = offset2.inv()
            return when (offset1 * 860 + offset2 * -858 + (offset1 or offset3) * -859 +
                    ((offset3 or (offset1.inv() or notOffset2)).inv() or (notOffset3 or offset1).inv()) * 859 +
                    ((offset1 or notOffset2).inv() or (notOffset2 or notOffset3).inv()) * 859) {
                1 -> handleArguments(os)
                2 -> processArguments(os)
                3 -> computeImageRotation(os)
                4 -> resolveArguments(os)
                5 -> evaluateArguments(os)
                6 -> applyRotation(os)
                else -> buildFileUploadPart(os)
            }
        }
    }

}
