/*
 * Fetches the source-of-fund lookup options through the view model's options repository and pushes
 * each state into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import java.util.ArrayList

class QaInfoFormViewModelSourceOfFundLoader(private val model: QaInfoFormViewModel) {
    // Emits the loading state, then the result of the source-of-fund options lookup.
    suspend fun loadSourceOfFunds(
        scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>>
    ) {
        // Loading is emitted before the suspending lookup, so observers can show progress while it
        // runs.
        scope.emit(TaskResult.Loading)
        val requestDTO = LookupOptionDTO(
            null,
            LookupOptionKey.QA_SOURCE_OF_FUND.fieldId
        )
        // The repository result is emitted unchanged, so observers handle success and failure.
        val result = model.optionsRepository.lookupOptions(requestDTO, true)
        scope.emit(result)
    }
}
