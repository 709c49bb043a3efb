package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.data.saving.SavingsRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.SavingsInterestRequestDto
import java.math.BigDecimal
import kotlinx.coroutines.launch

class SavingsCalcViewModel(private val savingsRepository: SavingsRepository) : ViewModel() {

    private val _interestRate: MutableLiveData<BigDecimal> = MutableLiveData()

    fun getInterestRate(year: String, month: String, amount: String) {
        // viewModelScope runs on the main thread, so value can be set directly.
        viewModelScope.launch {
            val dto = SavingsInterestRequestDto(year, month, amount)
            when (val result = savingsRepository.interestRate(dto)) {
                is TaskResult.Success -> {
                    // A success with null data, result or rate leaves the previous rate unchanged.
                    result.data?.result?.rate?.let { _interestRate.value = it }
                }
                else -> {
                   // Any non-success result resets the rate to zero.
                   _interestRate.value = BigDecimal.ZERO

                }
            }
        }
    }


}
