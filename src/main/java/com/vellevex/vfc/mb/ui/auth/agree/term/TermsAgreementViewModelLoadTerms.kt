/*
 * Emits a loading state, then the terms-and-conditions result that the view model's metaRepo
 * fetches for the stored key, into a LiveData scope.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

@Suppress("unused")
class TermsAgreementViewModelLoadTerms(private val viewModel: TermsAgreementViewModel, private val key: String) {

    suspend fun loadTermsAndConditions(scope: LiveDataScope<TaskResult<ResponseWrapper<TermsAndConditions>>>) {
        // Emitted before the suspending fetch, so observers see loading while it runs.
        scope.emit(TaskResult.Loading)

        val response = viewModel.metaRepo.fetchTermsAndConditions(key)
        scope.emit(response)
    }

}
