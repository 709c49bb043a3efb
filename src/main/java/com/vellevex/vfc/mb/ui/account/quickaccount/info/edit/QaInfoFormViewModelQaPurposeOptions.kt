/*
 * Feeds a LiveData builder: observers get a loading state, then the repository's lookup result for
 * the QA purpose key.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

// Emits a loading state, then the looked-up QA purpose options.
suspend fun LiveDataScope<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>>.loadQaPurposeOptions(
    optionsRepository: LookupOptionRepository
) {
    // Loading is emitted before the suspending lookup, so observers can show progress while it
    // runs.
    emit(TaskResult.Loading)
    val dto = LookupOptionDTO(
        null,
        LookupOptionKey.QA_PURPOSE.fieldId
    )
    val result = optionsRepository.lookupOptions(dto, true)
    // Whatever TaskResult the repository returns is emitted as is; nothing here maps it or handles
    // errors.
    emit(result)
}
