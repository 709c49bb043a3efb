/*
 * Backs a repayment calculator screen: it loads repayment modes from the loan repository and keeps
 * them in memory so later reads skip the call, holds the chosen mode and currency, and sends both
 * with amount, term and interest rate as one calculation request. Mode and currency must be
 * selected before calculate is observed, or it ends with an error. Each read of repaymentModes and
 * each calculate call builds a new LiveData that does its work once observed.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.RepaymentMode
import com.vellevex.vfc.mb.model.entity.loan.RepaymentRequestDto
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal

class RepaymentCalcViewModel: BaseViewModel() {
    private val loanRepository : LoanRepository = KoinJavaComponent.get(LoanRepository::class.java)
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)


    private val cachedRepaymentModes = MutableLiveData<ArrayList<RepaymentMode>>()

    private val _selectedRepaymentMode= MutableLiveData<RepaymentMode>()
    val selectedRepaymentMode = _selectedRepaymentMode as LiveData<RepaymentMode>

    private val _selectedCurrency= MutableLiveData<CurrencyType>()
    val selectedCurrency = _selectedCurrency as LiveData<CurrencyType>

    /**
     * A getter, so every access returns a fresh LiveData; a non-empty cached list is emitted at
     * once as Success, with no Loading first.
     */
    val repaymentModes get() = liveData<TaskResult<ArrayList<RepaymentMode>>> {
        if(cachedRepaymentModes.value.isNullOrEmpty().not()) {
            emit(TaskResult.Success(cachedRepaymentModes.value))
        } else {
            emit(TaskResult.Loading)
            val serviceCall = loanRepository.fetchRepaymentModes()
            if(serviceCall is TaskResult.Success) {
                // A Success carrying null data stores an empty list, so the next read fetches
                // again.
                cachedRepaymentModes.value = serviceCall.data?.result ?: arrayListOf()
                emit(TaskResult.Success(cachedRepaymentModes.value))
            }
            // A result that is neither Success nor Error emits nothing after Loading.
            if(serviceCall is TaskResult.Error) {
                emit(TaskResult.Error(serviceCall.message))
            }
        }
    }

    fun repaymentModeSelected(mode: RepaymentMode) {
        _selectedRepaymentMode.value = mode
    }

    fun getSelectableCurrencies() = metaRepository.getAllCurrencies()

    fun currencySelected(currency: CurrencyType) {
        _selectedCurrency.value = currency
    }

    fun calculate(amount: BigDecimal, term: String, interestRate: BigDecimal) = liveData<TaskResult<ResponseWrapper<RepaymentResponse>>> {
        emit(TaskResult.Loading)
        // These checks run after Loading is emitted; a missing or empty mode key, or no currency,
        // ends with an Error that has no message.
        if(_selectedRepaymentMode.value?.stringKey.isNullOrEmpty()) {
            emit(TaskResult.Error())
            return@liveData
        }
        if(_selectedCurrency.value == null) {
            emit(TaskResult.Error())
            return@liveData
        }
        val dto = RepaymentRequestDto(
            repaymentMode = _selectedRepaymentMode.value!!.stringKey!!,
            currency = _selectedCurrency.value!!.getValue()!!,
            principal = amount,
            term = term,
            interestRate = interestRate
        )
        // The repository's result is emitted unchanged and follows Loading.
        emit(loanRepository.calculateRepayment(dto))
    }


}
