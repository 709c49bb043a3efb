/*
 * Runs one payoff request, emitting Loading and then either the payoff result, also stored on the
 * view model, or an error.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffRequestDto
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffResponse

internal class LoanViewModelLoanPayoff(
  private val viewModel: LoanViewModel,
  private val payoffRequest: LoanPayoffRequestDto
) {
  suspend operator fun invoke(scope: LiveDataScope<TaskResult<LoanPayoffResponse>>) {
    scope.emit(TaskResult.Loading)
    when(val response = viewModel.loanRepository.loanPayoff(payoffRequest)){
      is TaskResult.Error -> scope.emit(TaskResult.Error(response.message))
      is TaskResult.Success -> {
        // Success needs both a non-null result and code 2000; code 2000 with a null result still
        // emits Error carrying the body's message, which may be null.
        if (response.data?.result != null && response.data.code == 2000) {
          viewModel.loanPayoffResponse.value = response.data.result
          // The emitted value is read back from the view model field set just above.
          scope.emit(TaskResult.Success(viewModel.loanPayoffResponse.value))
        }else{
          scope.emit(TaskResult.Error(response.data?.message))
        }
      }
      // Any other result emits nothing further
      else -> {}
    }
  }
}
