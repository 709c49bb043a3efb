/*
 * Bridges a suspending terms-and-conditions fetch into a LiveData builder scope, so observers get
 * a loading state before the repository's result.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

// Emits Loading first, then whatever the repository returns for the given action.
internal suspend fun loadTermsAndConditions(
    metaRepo: MetaRepository,
    scope: LiveDataScope<TaskResult<ResponseWrapper<TermsAndConditions>>>,
    action:String
) {
    // Sent before the suspending fetch so observers can show progress while it runs.
    scope.emit(TaskResult.Loading)
    val result=metaRepo.fetchTermsAndConditions(action)
    // Nothing here catches an exception from the fetch, so it would propagate and this emit would
    // be skipped.
    scope.emit(result)
}
