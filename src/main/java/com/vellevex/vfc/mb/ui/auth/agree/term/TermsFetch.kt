/*
 * Feeds a LiveData builder two states in order: loading first, then whatever the repository
 * returns for the terms and conditions.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

internal suspend inline fun LiveDataScope<TaskResult<ResponseWrapper<TermsAndConditions>>>.fetchTerms(
    metaRepository: MetaRepository
) {
    // Sent before the suspending fetch so observers can show progress while it runs.
    emit(TaskResult.Loading)
    // The repository's result is passed on unchanged.
    emit(metaRepository.fetchTermsAndConditions(null))
}
