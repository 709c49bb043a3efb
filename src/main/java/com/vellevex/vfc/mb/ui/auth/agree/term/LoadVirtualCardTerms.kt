package com.vellevex.vfc.mb.ui.auth.agree.term

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

// Emits the loading state, then the result of fetching the virtual card terms and conditions.
private suspend fun LiveDataScope<TaskResult<ResponseWrapper<TermsAndConditions>>>.loadVirtualCardTerms(metaRepo: MetaRepository) {
  // Loading is emitted before the fetch suspends, so observers see progress during the wait.
  emit(TaskResult.Loading)
  // This result then replaces Loading as the latest value.
  emit(metaRepo.fetchVirtualCardTermsAndConditions())
}
