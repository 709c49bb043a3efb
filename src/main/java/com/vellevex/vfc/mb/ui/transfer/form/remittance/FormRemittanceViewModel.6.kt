package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.Hotline
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.util.ArrayList

/**
 * Holds the remittance form state shared across its screens; every setter here uses
 * LiveData.setValue, so it must be called on the main thread.
 */
class FormRemittanceViewModel(private val remittanceJourneyRepository: RemittanceJourneyRepository, private val repeatRepository: RepeatTransferRepository) : BaseViewModel() {

    private val countryResultMutable = MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>>()
    private var backPressedMutable = MutableLiveData<Boolean>()
    private val selectedBankMutable = MutableLiveData<Banks>()
    private val selectedBankLiveData: LiveData<Banks> = selectedBankMutable
    private val selectedFeeMutable = MutableLiveData<FeeCharge>()
    private val selectedFeeLiveData: LiveData<FeeCharge> = selectedFeeMutable
    private val sourceAccMutable = MutableLiveData<GeneralAccount>()
    private val sourceAccLiveData: LiveData<GeneralAccount> = sourceAccMutable

    private val templateMutable = MutableLiveData<Template>()
    private val templateLiveData: LiveData<Template> = templateMutable

    private val transactionChannelMutable = MutableLiveData<TransactionChannel>()
    private val transactionChannelLiveData: LiveData<TransactionChannel> = transactionChannelMutable

    private val templateMapRemittanceMutable = MutableLiveData<RepeatResponseAutoFillModel>()
    private val templateMapRemittanceLiveData: LiveData<RepeatResponseAutoFillModel> = templateMapRemittanceMutable

    private val repeatMutable = MutableLiveData<RepeatResponseAutoFillModel>()
    private val repeatLiveData: LiveData<RepeatResponseAutoFillModel> = repeatMutable

    private val selectedSourceAccountMutable = MutableLiveData<GeneralAccount>()

    private val navFromMutable = MutableLiveData<NavigateFrom>()
    private val navFromLiveData: LiveData<NavigateFrom> = navFromMutable

    private val caseFormMutable = MutableLiveData<CaseForm>()
    private val caseFormLiveData: LiveData<CaseForm> = caseFormMutable

    fun setCountryResult(countyResult: TaskResult<ResponseWrapper<CountryResponse>>?) {
        countryResultMutable.value = countyResult
    }

    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer and emits
     * a single result, so calling this again starts the work again.
     */
    fun countryList(): LiveData<TaskResult<ResponseWrapper<CountryResponse>>> = liveData {
        emit(CountryBlock(this@FormRemittanceViewModel))
    }

    fun autoFillPhoneAdd(): LiveData<TaskResult<ResponseWrapper<AutoFillResponseIR>>> = liveData {
        emit(AutoFillBlock(this@FormRemittanceViewModel))
    }

    fun hotlineMock(): LiveData<TaskResult<ArrayList<Hotline>>> = liveData {
        emit(HotlineBlock())
    }

    //method to return source account
    fun getSelectedSourceAccount(): MutableLiveData<GeneralAccount> {
        return selectedSourceAccountMutable
    }

    fun isBackPressed(): MutableLiveData<Boolean> {
        return backPressedMutable
    }

    /**
     * Replaces the held instance instead of setting a value, so observers attached to the object
     * returned earlier by isBackPressed() see no later changes made through the new one.
     */
    fun setBackPressed(backPressed: MutableLiveData<Boolean> ) {
        backPressedMutable = backPressed;
    }

    fun getNavFrom(): LiveData<NavigateFrom> {
        return navFromLiveData
    }

    fun initializeNavForm(navFrom: NavigateFrom) {
        navFromMutable.value = navFrom
    }

    fun getCaseForm(): LiveData<CaseForm> {
        return caseFormLiveData
    }

    fun initializeCaseForm(caseForm: CaseForm) {
        caseFormMutable.value = caseForm
    }

    fun getTransactionChannel(): LiveData<TransactionChannel> {
        return transactionChannelLiveData
    }

    fun initialize(channel: TransactionChannel) {
        transactionChannelMutable.value = channel
    }

    fun getTemplate(): LiveData<Template> {
        return templateLiveData
    }

    /**
     * The template also fixes the channel and switches the form to TEMPLATE, so calling
     * initialize(channel) afterwards overrides the template's channel.
     */
    fun initialize(template: Template) {
        templateMutable.value = template
        transactionChannelMutable.value = template.channel
        initializeCaseForm(CaseForm.TEMPLATE)
    }

    fun getTemplateMapRemittance(): LiveData<RepeatResponseAutoFillModel> {
        return templateMapRemittanceLiveData
    }

    fun initializeTemplateMapRemittance(templateRemittanceMap: RepeatResponseAutoFillModel) {
        templateMapRemittanceMutable.value = templateRemittanceMap
    }

    fun getRepeat(): LiveData<RepeatResponseAutoFillModel> {
        return repeatLiveData
    }


    /**
     * Unlike the template path, this leaves the transaction channel as it was; only the case form
     * changes to REPEAT.
     */
    fun initialize(repeat: RepeatResponseAutoFillModel) {
        repeatMutable.value = repeat
        initializeCaseForm(CaseForm.REPEAT)
    }

    fun getSelectedBank():LiveData<Banks> {
        return selectedBankLiveData
    }

    /**
     * Passing null clears the selection and observers receive null.
     */
    fun purposeSelectedBank(loanBank: Banks?) {
        selectedBankMutable.value = loanBank
    }

    fun getSelectedFee():LiveData<FeeCharge> {
        return selectedFeeLiveData
    }

    /**
     * Null is accepted and clears the chosen fee.
     */
    fun feeSelected(selectedFee: FeeCharge?) {
        selectedFeeMutable.value = selectedFee
    }

    fun getSourceAcc():LiveData<GeneralAccount> {
        return sourceAccLiveData
    }

    /**
     * Null is accepted and clears the chosen source account.
     */
    fun sourceAccSelected(account: GeneralAccount?) {
        sourceAccMutable.value = account
    }
}
