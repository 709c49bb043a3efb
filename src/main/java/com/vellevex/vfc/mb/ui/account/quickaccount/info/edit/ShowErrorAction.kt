package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the given error result on the main activity.
 */
class ShowErrorAction(private val result: TaskResult.Error) :
    (MainActivity) -> Unit {
    /**
     * The error is fixed at construction, so each invoke shows the same result.
     */
    override fun invoke(activity: MainActivity) {
        activity.showError(result)
    }
}
