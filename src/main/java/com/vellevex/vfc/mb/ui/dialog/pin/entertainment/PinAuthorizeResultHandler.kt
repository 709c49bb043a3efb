/*
 * Maps each state of a PIN authorization result onto the fragment. Loading shows a spinner. A
 * finished request hides it, then either runs onSuccess or shows a top error dialog and clears the
 * inputs.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment

internal class PinAuthorizeResultHandler(
    val fragment: PinAuthorizeEntertainmentFragment,
    val onSuccess: () -> Unit
) : (TaskResult<ResponseWrapper<User>>?) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<User>>?) {


        // A null result, or any other TaskResult state, matches no branch and is ignored.
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.clearInputs()

            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Set only on the failure paths, so the inputs are cleared once, after the dialog.
                // On success they are kept.
                var shouldClean = false
                result.data?.let { response ->
                    // 2000 is the only response code treated as success
                    if (response.code == 2000) {
                        onSuccess()
                    } else {
                        fragment.showTopErrorDialog(result.data?.message)
                        shouldClean = true
                    }

                } ?: run {
                    // A missing response body passes a null message to the dialog.
                    fragment.showTopErrorDialog(null)
                    shouldClean = true
                }
                if (shouldClean) fragment.clearInputs()
            }
            else -> {}
        }

    }
}
