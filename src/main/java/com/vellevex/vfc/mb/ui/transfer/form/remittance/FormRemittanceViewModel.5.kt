package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import java.util.ArrayList

/**
 * Form state for a remittance transfer. No backing field has an initializer, so each one must be
 * assigned through its setter before it is first read. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
public class FormRemittanceViewModel() : BaseViewModel() {
    private lateinit var otherCountryList: MutableLiveData<ArrayList<Country>>
    private lateinit var selectedOtherCountryValue: MutableLiveData<Country>
    private lateinit var pinCountryList: MutableLiveData<ArrayList<Country>>
    private lateinit var selectedPinCountryValue: MutableLiveData<Country>
    private lateinit var progressBar: MutableLiveData<Int>
    private lateinit var remittanceRepository: RemittanceRepository
    private lateinit var resultAttachUploadListValue: MutableLiveData<ArrayList<ResultAttachUpload>>
    private lateinit var resultAttachUploadItem: MutableLiveData<ResultAttachUpload>
    private lateinit var dataToSubmitItem: MutableLiveData<ConfirmRequestIR>
    private lateinit var bankListValue: MutableLiveData<ArrayList<Banks>>
    /**
     * These two are plain values, not LiveData, so changing them notifies no observer.
     */
    private lateinit var transactionTypeValue: TransactionType
    private lateinit var templateTypeValue: Template.TemplateType

    private lateinit var showTooltipsValue : MutableLiveData<Boolean>
    private lateinit var optionsRepository : LookupOptionRepository

    /**
     * The setter replaces the LiveData object itself. Observers attached to the previous object
     * stay on it and miss values posted to the new one, so assign before observing. The other
     * LiveData properties here behave the same way.
     */
    var isShowTooltips: MutableLiveData<Boolean> get()=showTooltipsValue
        set(value) {
            showTooltipsValue=value
        }

    var resultAttachUploadList : MutableLiveData<ArrayList<ResultAttachUpload>> get()= resultAttachUploadListValue
        set(value) { resultAttachUploadListValue = value }

    var resultAttachUpload: MutableLiveData<ResultAttachUpload> get() = resultAttachUploadItem
        set(value) { resultAttachUploadItem = value }

    var dataToSubmit: MutableLiveData<ConfirmRequestIR> get() = dataToSubmitItem
        set(value) { dataToSubmitItem = value }

    /**
     * Throws until setTransactionType has been called.
     */
    fun getTransactionType() = transactionTypeValue

    fun setTransactionType(transactionType: TransactionType) { transactionTypeValue = transactionType }

    /**
     * Throws until setTemplateType has been called.
     */
    fun getTemplateType(): Template.TemplateType = templateTypeValue

    fun setTemplateType(templateType: Template.TemplateType) { templateTypeValue = templateType }

    var otherCountry: MutableLiveData<ArrayList<Country>> get() = otherCountryList
        set(value) { otherCountryList = value }

    var selectedOtherCountry: MutableLiveData<Country> get()= selectedOtherCountryValue
        set(value) { selectedOtherCountryValue = value }

    var pinCountry: MutableLiveData<ArrayList<Country>> get() = pinCountryList
        set(value) { pinCountryList = value }

    var selectedPinCountry: MutableLiveData<Country> get() = selectedPinCountryValue
        set(value) { selectedPinCountryValue = value }

    private val isPinCountry: LiveData<Boolean> = MutableLiveData<Boolean>()

    var bankList: MutableLiveData<ArrayList<Banks>> get() = bankListValue
        set(value) { bankListValue = value }
}
