package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

import java.util.ArrayList

/**
 * Emits exactly two values per call: Loading, then the repository result for the income-range
 * options.
 */
private suspend fun LiveDataScope<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>>.loadIncomeRangeOptions(
    optionsRepository: LookupOptionRepository
) {
    // Loading is emitted before the suspending lookup, so observers see a pending state first.
    emit(TaskResult.Loading)
    val dto = LookupOptionDTO(
        null,
        LookupOptionKey.QA_INCOME_RANGE.fieldId,
    )
    val result = optionsRepository.lookupOptions(dto, true)
    emit(result)
}
