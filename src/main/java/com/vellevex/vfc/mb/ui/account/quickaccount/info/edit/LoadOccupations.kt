/*
 * Loads the quick-account occupation lookup list inside a LiveData builder, emitting a loading
 * state first and then the repository's result.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>>.loadOccupations(
    model: QaInfoFormViewModel
) {
    // Emitted before the suspending lookup so observers see progress while it runs.
    emit(TaskResult.Loading)
    // Only the field id is set; the occupation list is not filtered further.
    val dto = LookupOptionDTO(null, LookupOptionKey.QA_OCCUPATIONS.fieldId)
    val result = model.optionsRepository.lookupOptions(dto, true)
    // The repository's TaskResult is passed to observers unchanged.
    emit(result)
}
