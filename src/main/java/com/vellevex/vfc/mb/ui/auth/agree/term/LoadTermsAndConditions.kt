/*
 * Feeds a LiveData builder the terms and conditions: first a loading state, then the repository's
 * result, unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

suspend fun LiveDataScope<TaskResult<ResponseWrapper<TermsAndConditions>>>.loadTermsAndConditions() {
    emit(TaskResult.Loading)

    // The coroutine suspends here, so observers keep seeing Loading until the fetch returns.
    val result = BakongRepo.fetchTermsAndConditions()

    emit(result)
}
