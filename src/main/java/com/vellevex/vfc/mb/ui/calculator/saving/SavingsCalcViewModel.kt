/*
 * Holds the state of a savings calculator screen: the chosen currency, term, withdrawal and tax
 * type live in LiveData, next to an interest rate. The dropdown lists are read from
 * cachedSavingOptions on every access, and that cache is filled when savingOptions is observed.
 * getInterestRate loads a rate into interestRate. calculate then builds a request from the current
 * selections and that rate, and emits the repository's result.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.saving.SavingsRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.model.entity.saving.SavingsRequestDto
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.entity.saving.SavingsInterestRequestDto
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse
import com.vellevex.vfc.mb.model.entity.saving.SavingsProduct

/**
 * When no repository is passed, the default argument fetches one from Koin; otherwise the injected
 * instance is used.
 */
@HiltViewModel
class SavingsCalcViewModel @Inject constructor(
    val savingsRepository: SavingsRepository = KoinJavaComponent.get(SavingsRepository::class.java)
) : ViewModel() {

    private val _interestRate = MutableLiveData<BigDecimal>()
    val interestRate: LiveData<BigDecimal>
        get() = _interestRate

    /**
     * Setting LiveData.value must happen on the main thread.
     */
    fun setInterestRate(rate: BigDecimal) {
        _interestRate.value = rate
    }

    val selectedCurrency = MutableLiveData<CurrencyType>()
    val selectedTerm = MutableLiveData<KeyValuePair?>()
    val selectedWithdrawal = MutableLiveData<KeyValuePair?>()
    val selectedTaxType = MutableLiveData<KeyValuePair>()

    /** The dropdown options (products, terms, tax types) last loaded; null until they arrive. */
    var cachedSavingOptions: SavingOptionsResponse? = null

    /** Loads the dropdown options once observed (see [SavingsOptionsLiveDataBlock]). */
    val savingOptions = liveData(block = SavingsOptionsLiveDataBlock(this))

    /** Products offer the interest withdrawal choices. */
    val withdrawalOptions: List<KeyValuePair>
        get() = cachedSavingOptions?.withdrawalOptions.orEmpty()

    /** The chosen product's own terms, else the top-level ones. */
    val terms: List<KeyValuePair>
        get() = (selectedWithdrawal.value as? SavingsProduct)?.terms?.takeIf { it.isNotEmpty() }
            ?: cachedSavingOptions?.terms.orEmpty()

    /**
     * Empty until the options have been cached.
     */
    val taxTypes: List<KeyValuePair>
        get() = cachedSavingOptions?.taxTypes.orEmpty()

    /**
     * The MetaRepository is looked up from Koin on each call rather than held.
     */
    fun selectableCurrencies(): ArrayList<CurrencyType> =
        KoinJavaComponent.get<MetaRepository>(MetaRepository::class.java).getTransactionCurrencies()

    fun currencySelected(currency: CurrencyType) {
        selectedCurrency.value = currency
    }

    fun withdrawalSelected(withdrawal: KeyValuePair) {
        selectedWithdrawal.value = withdrawal
    }

    fun termSelected(term: KeyValuePair) {
        selectedTerm.value = term
    }

    fun taxTypeSelected(taxType: KeyValuePair) {
        selectedTaxType.value = taxType
    }

    // Emits Loading, then either the calculation result or an error when no term is chosen.
    fun calculate(savingAmount: BigDecimal) = liveData<TaskResult<ResponseWrapper<List<KeyValuePair>>>> {
        emit(TaskResult.Loading)
        // Only the term is checked here; any other missing selection fails in the request below.
        if (selectedTerm.value == null) {
            emit(TaskResult.Error(null, R.string.msg_term_is_required))
        } else {
            // Tax type, withdrawal and currency must already be selected, or the !! throws inside
            // the liveData block; a null interest rate is passed through as is.
            emit(
                savingsRepository.calculate(
                    SavingsRequestDto(
                        selectedTaxType.value!!.key,
                        savingAmount,
                        selectedWithdrawal.value!!.key,
                        interestRate.value,
                        selectedCurrency.value!!.getValue(),
                        selectedTerm.value!!.key,
                    )
                )
            )
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    fun getInterestRate(year: String, month: String, amount: String) {
        viewModelScope.launch {
            val dto = SavingsInterestRequestDto(year, month, amount)
            when (val result = savingsRepository.interestRate(dto)) {
                is TaskResult.Success -> {
                    // A success with no rate in the body leaves the previous rate unchanged.
                    result.data?.result?.rate?.let { _interestRate.value = it }
                }
                else -> {
                   // Any non-success result, such as an error or loading state, resets the rate to
                   // zero.
                   _interestRate.value = BigDecimal.ZERO

                }
            }
        }
    }
}
