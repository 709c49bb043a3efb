/*
 * Holds one task result and, when invoked with the main activity, shows it through showError; show
 * is an alias for invoke.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

// Shows the failed task result as an error on the activity.
internal class QaInfoFormFragmentShowErrorDialog(
    private val result: TaskResult<ResponseWrapper<TokenResponse>>
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        // The held result must be a TaskResult.Error; any other subtype makes this cast throw
        // ClassCastException.
        activity.showError(result as TaskResult.Error)
    }

    fun show(activity: MainActivity) {
        invoke(activity)
    }
}
