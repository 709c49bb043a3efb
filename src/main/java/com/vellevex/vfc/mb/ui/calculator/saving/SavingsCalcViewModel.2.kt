/*
 * Defines a ViewModel that holds a savings repository, passed in through its constructor, and a
 * private BigDecimal LiveData.
 */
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

    /**
     * Starts without a value, so reads return null and observers get no callback until one is set.
     */
    private val _interestRate: MutableLiveData<BigDecimal> = MutableLiveData()

}
