package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto

/**
 * Copies the commit DTO with the given reference number, commits it through the
 * view model's repository and emits the result.
 */
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<EnCommitResponse>>>.emitEnCommit(
    dto: EnPaymentCommitDto,
    referenceNo: String,
    viewModel: FormEntertainmentViewModel
){

    // The caller's dto stays unchanged; only the copy carries the new reference number.
    val commitDto = dto.copy(referenceNo = referenceNo)
    val response = viewModel.repo.enCommit(commitDto)
    // Reached only if enCommit returns; a thrown exception skips this emit.
    emit(response)
}
