/*
 * Turns account-loading task results into fragment updates: Loading shows the loader, Success and
 * Error both refresh the source account field, and any other result is ignored.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * Implements a function type, so an instance can be passed directly as a result callback.
 */
internal class AccountTaskResultHandler(private val fragment: KHQRFormFragment) : (TaskResult<ArrayList<GeneralAccount>>) -> Unit {
  override fun invoke(result: TaskResult<ArrayList<GeneralAccount>>) {
    when (result) {
      TaskResult.Loading -> fragment.showLoading()
      is TaskResult.Success -> {
        fragment.updateSourceAccountField()
      }
      is TaskResult.Error -> {
        fragment.updateSourceAccountField()
      }
      else -> return
    }
  }
}
