/*
 * Passes the message from a held task result's response to the activity's showError when invoked;
 * show is an alias for invoke.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

// Shows the message of a successful response as an error on the activity.
internal class QaInfoFormFragmentShowFailureMessage(
    private val result: TaskResult<ResponseWrapper<TokenResponse>>
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        // Only the Success class is checked at runtime; any other result makes the cast throw
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val data = (result as TaskResult.Success<ResponseWrapper<TokenResponse>>).data
        // Null data gives showError a null message.
        activity.showError(data?.message)
    }

    fun show(activity: MainActivity) {
        invoke(activity)
    }
}
