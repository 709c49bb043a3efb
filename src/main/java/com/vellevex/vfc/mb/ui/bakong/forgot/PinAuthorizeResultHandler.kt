/*
 * Maps the forgot-flow PIN authorization result onto the owning fragment. A success with code 2000
 * runs onSuccess, and a wrong-PIN message goes to errorCase. Any other failure shows a top error
 * dialog, then clears the PIN after PIN_RESET_DELAY_MS through a coroutine kept in fragment.job.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import kotlinx.coroutines.launch

internal class PinAuthorizeResultHandler(
    private val fragment: BkForgotPinAuthorizeFragment,
    private val onSuccess: () -> Unit
) : (TaskResult<ResponseWrapper<User>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<User>>) {
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val wrapper = result.data
            if (wrapper != null && wrapper.code == 2000) {
                onSuccess()
                return
            }

            // A null message, from missing data or a missing message, matches neither string
            // below, so it takes the dialog path.
            val msg = result.data?.message

            // A wrong PIN (English or Khmer message) is handled by the fragment's own error flow
            if (msg != "Invalid PIN." &&
                msg != "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
            ) {
                fragment.showTopErrorDialog(msg)

                // Tied to the view lifecycle so the delayed clear does not outlive the view.
                fragment.job = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    kotlinx.coroutines.delay(BkForgotPinAuthorizeFragment.PIN_RESET_DELAY_MS.toLong())
                    fragment.pinBinding.pinView.clearValue()
                }
                return
            }

            fragment.errorCase()
            return
        }

        // Any other result type is ignored, which leaves the loading indicator shown.
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)

            fragment.job = fragment.viewLifecycleOwner.lifecycleScope.launch {
                kotlinx.coroutines.delay(BkForgotPinAuthorizeFragment.PIN_RESET_DELAY_MS.toLong())
                fragment.pinBinding.pinView.clearValue()
            }
        }
    }
}
