package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto

/**
 * Performs the EnConfirmResponse API request and emits the result to the given scope.
 * @param dto EnPaymentCommitDto.
 */
internal class FormEntertainmentViewModelConfirmRequest(
  private val model: FormEntertainmentViewModel,
  private val dto: EnPaymentCommitDto
) {
  /**
   * Operator form lets the instance be called like a function inside a liveData block; each call
   * sends the same dto.
   */
  suspend operator fun invoke(
    scope: LiveDataScope<TaskResult<ResponseWrapper<EnConfirmResponse>>>) {
    // Nothing is caught here, so an exception from enConfirm propagates and nothing is emitted.
    scope.emit(
      model.repo.enConfirm(dto)
    )
  }
}
