/*
 * Holds the state of a quick-account personal info form. It receives identity data, the OTP token,
 * photos and a checksum in one call. It also holds the user's picks for currency, occupation,
 * income range, source of fund and purpose. Each option list is loaded through a `liveData`
 * builder that runs when observed. Occupation, fund and purpose pair a selected option with free
 * text that is shown and submitted only for one matching key. `validateInputs` checks the
 * collected state in a fixed order, and `createCustomer` hands the view model to a separate
 * runner.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

import java.util.ArrayList
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.ui.base.BaseViewModel

/**
 * Emits `Loading` before the suspending repository call, so an observer can show progress while
 * the lookup runs. It then emits whatever result the repository returns, success or error,
 * unchanged.
 */
private suspend fun LiveDataScope<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>>.loadIncomeRangeOptions(
    optionsRepository: LookupOptionRepository
) {
    emit(TaskResult.Loading)
    val dto = LookupOptionDTO(
        null,
        LookupOptionKey.QA_INCOME_RANGE.fieldId,
    )
    val result = optionsRepository.lookupOptions(dto, true)
    emit(result)
}

/**
 * Repositories arrive through the constructor and are kept as fields. Some are `internal`, so
 * helper classes in this module can reach them.
 */
class QaInfoFormViewModel (
    metaRepository: MetaRepository,
    optionsRepository: LookupOptionRepository,
    quickAccRepository: QuickAccountRepository
) : BaseViewModel(){
    /**
     * The free-text fields are plain vars, not LiveData, so nothing observes them. They are read
     * only through the display and submit getters below.
     */
    private var otherOccupation: String? = null
    private var otherFund: String? = null
    private var otherPurpose: String? = null

    private val metaRepo  = metaRepository
    internal val optionsRepository = optionsRepository

    internal val quickAccRepository = quickAccRepository



    /**
     * Set only by `customerInfoReceived`. `validateInputs` fails with the unexpected-error message
     * when it is null or empty.
     */
    internal var _tokenFromOtp = MutableLiveData<String?>()
    internal var _documentPhoto = MutableLiveData<Bitmap?>()

    internal val _customerInfo = MutableLiveData<QaPersonalInfo?>()
        val customerInfo: LiveData<QaPersonalInfo?>
            get() = _customerInfo

    internal val _tin = MutableLiveData<String?>()

    internal val _checkSum = MutableLiveData<String?>()
    internal var _selfiePhoto = MutableLiveData<Bitmap?>()
    /**
     * Sets all identity fields together using `.value`, so it must run on the main thread. Until
     * it is called, `validateInputs` cannot pass the token check.
     */
    fun customerInfoReceived(info: QaPersonalInfo, documentPhoto: Bitmap?, token: String, tin: String?, selfiePhoto: Bitmap, checksum: String){
        _tokenFromOtp.value = token
        _customerInfo.value = info
        _documentPhoto.value = documentPhoto
        _tin.value = tin
        _selfiePhoto.value = selfiePhoto
        _checkSum.value = checksum
    }
    fun selectableCurrencies() = metaRepo.getTransactionCurrencies()

    internal val _currency = MutableLiveData<CurrencyType?>()
        val currency: LiveData<CurrencyType?>
            get() = _currency

    fun currencyChanged(currencyType: CurrencyType){
        _currency.value = currencyType
    }

    /**
     * Each call builds a new LiveData, and that LiveData runs its own lookup when it gains an
     * active observer. Calling this twice gives two independent requests.
     */
    fun incomeRanges() = liveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        loadIncomeRangeOptions(optionsRepository)
    }

    internal val _incomeRange = MutableLiveData<LookupOption?>()
        val incomeRange: LiveData<LookupOption?>
            get() = _incomeRange

    fun incomeRangeChanged(option: LookupOption?){
        _incomeRange.value = option
    }

    /**
     * Returns null when no income range is selected.
     */
    fun incomeRangeForDisplay(): String? {
        return incomeRange.value?.stringValue
    }


    fun occupations() = liveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        loadOccupations(this@QaInfoFormViewModel)
    }

    internal val _occupation = MutableLiveData<LookupOptionWithOther?>()
        val occupation: LiveData<LookupOptionWithOther?>
            get() = _occupation

    fun occupationForDisplay(): String? {
        // When the stringKey is "216", the stored free text is returned in place of the option
        // label, even if that text is null. For example, picking key "216" with text "Tailor"
        // returns "Tailor", and any other key returns its `stringValue`.
        val data = if (occupation.value != null && occupation.value?.stringKey == "216") {
            otherOccupation
        } else {
            occupation.value?.stringValue
        }
        return data
    }

    /**
     * The free text is stored whatever option is chosen. The option's key alone decides later
     * whether that text is shown or submitted.
     */
    fun occupationChanged(occupation: LookupOptionWithOther, otherFreeText: String?){
        _occupation.value = occupation
        this.otherOccupation = otherFreeText
    }

    // The free text is only sent when the "other" option is selected.
    internal val otherOccupationForSubmit: String?
        get() = if (occupation.value != null && occupation.value?.stringKey == "216") otherOccupation else null

    fun sourcesOfFund() = liveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        QaInfoFormViewModelSourceOfFundLoader(this@QaInfoFormViewModel).loadSourceOfFunds(this)
    }

    internal val _fund = MutableLiveData<LookupOptionWithOther?>()
        val fund  : LiveData<LookupOptionWithOther?>
            get() = _fund

    fun fundForDisplay(): String? {
        // Uses the same rule as occupation, with the key "908" choosing the free text.
        val data = if (fund.value != null && fund.value?.stringKey == "908") {
            otherFund
        } else {
            fund.value?.stringValue
        }
        return data
    }

    fun fundChanged(other: LookupOptionWithOther, freeText: String?){
        _fund.value = other
        this.otherFund = freeText
    }

    // The free text is only sent when the "other" option is selected.
    internal val otherFundForSubmit: String?
        get() = if (fund.value != null && fund.value?.stringKey == "908") otherFund else null

    fun purposes() = liveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> {
        loadQaPurposeOptions(optionsRepository)
    }

    internal val _purpose = MutableLiveData<LookupOptionWithOther?>()
        val purpose: LiveData<LookupOptionWithOther?>
            get() = _purpose
    fun purposeForDisplay(): String? {
        // Purpose compares against the key "OTHER" rather than a numeric key.
        val data = if (purpose.value != null && purpose.value?.stringKey == "OTHER") {
            otherPurpose
        } else {
            purpose.value?.stringValue
        }
        return data
    }

    fun purposeChanged(other: LookupOptionWithOther, freeText: String?){
        _purpose.value = other
        this.otherPurpose = freeText
    }

    // The free text is only sent when the "other" option is selected.
    internal val otherPurposeForSubmit: String?
        get() = if (purpose.value != null && purpose.value?.stringKey == "OTHER") otherPurpose else null

    /**
     * Checks run in a fixed order, and the first failure is returned. For example, with both
     * currency and occupation unset, the currency message comes back. Only the token, the five
     * selections, the customer info and the document photo are checked here.
     */
    fun validateInputs(): TaskResult<*>{
        val token = _tokenFromOtp.value ?: return TaskResult.Error(null, R.string.msg_unexpected_error)
        if(token.isEmpty()){
            return TaskResult.Error(null, R.string.msg_unexpected_error)
        }
        if(_currency.value == null){
            return TaskResult.Error(null, R.string.msg_currency_is_required)
        }
        if (_occupation.value == null) {
            return TaskResult.Error(null, R.string.err_plz_select_occupation)

        }
        if(_incomeRange.value == null){
            return TaskResult.Error(null, R.string.err_plz_select_income_range)
        }
        if(_fund.value == null){
            return TaskResult.Error(null, R.string.err_plz_select_source_of_fund)
        }
        if(_purpose.value == null){
            return TaskResult.Error(null, R.string.err_plz_select_purpose)
        }
        if(_customerInfo.value == null || _documentPhoto.value == null){
            return TaskResult.Error(null, R.string.err_identity_invalid_document)
        }
        return TaskResult.Success(null)
    }

    /**
     * `refCode` defaults to null. As with the option loaders, the returned LiveData runs the
     * creation only once it is observed, and each call builds a new one.
     */
    fun createCustomer(refCode: String? = null) = liveData<TaskResult<ResponseWrapper<TokenResponse>>> {
        QaInfoFormViewModelCreateCustomer(this@QaInfoFormViewModel, refCode).run(this)
    }
}
