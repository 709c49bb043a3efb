/*
 * Holds the apply-loan screen's chosen currency and purpose and runs the two network tasks it
 * needs. The choices sit in private MutableLiveData, exposed read-only and updated through
 * currencyChanged and purposeChanged. fetchLoanPurposes and applyLoan each build a new coroutine
 * LiveData that emits Loading, then the repository's result.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanSuccess
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class ApplyLoanViewModel : BaseViewModel() {

    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    private val selectedCurrencyData = MutableLiveData<CurrencyType>()

    private val selectedPurposeData = MutableLiveData<LoanPurpose>()

    /**
     * Nothing is cached here, so each call asks the repository again.
     */
    fun selectableCurrencies() = metaRepository.getAllCurrencies()

    val selectedCurrency: LiveData<CurrencyType> get() = selectedCurrencyData

    fun currencyChanged(currency: CurrencyType) {
        // Assigning value must happen on the main thread.
        selectedCurrencyData.value = currency
    }

    val selectedPurpose: LiveData<LoanPurpose> get() = selectedPurposeData

    fun purposeChanged(purpose: LoanPurpose) {
        selectedPurposeData.value = purpose
    }

    // The result, success or error, is emitted after the loading state
    fun fetchLoanPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>> = liveData {
        emit(TaskResult.Loading)
        val purposes = metaRepository.fetchLoanPurposes()
        emit(purposes)
    }

    /**
     * Each call returns a fresh LiveData, so observing twice submits twice; the request starts
     * only when an observer becomes active. All fields pass through as unchecked strings.
     */
    fun applyLoan(
        name: String,
        phnNumber: String,
        currency: String,
        amount: String,
        term: String,
        purpose: String
    ): LiveData<TaskResult<ResponseWrapper<ApplyLoanSuccess>>> =
        liveData {
            emit(TaskResult.Loading)
            val result = UserRepo.applyLoan(name, phnNumber, currency, amount, term, purpose)
            // As with purpose loading, every outcome, failures included, reaches observers.
            emit(result)
        }
}
