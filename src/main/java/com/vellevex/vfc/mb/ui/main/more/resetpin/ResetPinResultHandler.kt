/*
 * Updates a ResetPINFragment for each state of a token request. invoke hands itself and the result
 * to dispatch, which unpacks both. Loading shows the indicator. An error hides it and shows a
 * generic message. A success hides it and then either stores the returned token and date of birth
 * in AppUser and moves to the OTP step, or shows the server's message.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import kotlin.jvm.internal.Lambda

internal class ResetPinResultHandler(private val fragment: ResetPINFragment) :
    Lambda<Unit>(1),
    Function1<TaskResult<ResponseWrapper<TokenResponse>>, Unit>
{
    companion object {
        @JvmStatic
        fun dispatch(
            arrayOfAny: Array<Any?>,
            seed: Int,
            channel: Int,
            messageType: Int
        ): Any? {
            val vp = arrayOfAny[0] as ResetPinResultHandler
            @Suppress("UNCHECKED_CAST")
            val result = arrayOfAny[1] as TaskResult<ResponseWrapper<TokenResponse>>

            // Loading is compared by equality, so it is one shared value; the indicator stays up
            // until a later Success or Error reaches this handler.
            if (result == TaskResult.Loading) {
                vp.fragment.showLoading()
            } else {
                if (result !is TaskResult.Error) {
                    // A TaskResult that is neither Loading, Error nor Success falls through with
                    // no UI change and leaves any loading indicator visible.
                    if (result is TaskResult.Success) {
                        vp.fragment.hideLoading()
                        val payload = result.data
                        val wrapper = payload as ResponseWrapper<TokenResponse>?
                        if (wrapper != null) {
                            // Only code 2000 leads to the OTP step; any other code goes to the
                            // message branch below.
                            if (wrapper.code == 2000) {
                                val tokenResultCandidate = wrapper.result as TokenResponse?
                                AppUser.tempToken = (wrapper.result as TokenResponse?)?.token
                                val user = AppUser.current
                                // If no user is current, current stays null; otherwise the copy
                                // replaces dob with the response's dob, which is null when the
                                // result is absent.
                                AppUser.current = user?.copy(
                                    dob = (
                                        if (tokenResultCandidate != null)
                                            tokenResultCandidate.dob
                                        else null
                                        )
                                )
                                vp.fragment.gotoOTPFragment()
                            } else {
                                // Prefers the server's message; a null message falls back to the
                                // generic unexpected-error string.
                                val unwrapped = result.data as ResponseWrapper<TokenResponse>?
                                val nextMessage = (if (unwrapped != null) unwrapped.message else null)
                                    ?: vp.fragment.getString(R.string.msg_unexpected_error)
                                vp.fragment.showTopErrorDialog(nextMessage)
                            }
                        } else {
                            // A Success carrying no wrapper is treated as an unexpected error;
                            // loading was already hidden above.
                            vp.fragment.showTopErrorDialog(vp.fragment.getString(R.string.msg_unexpected_error))
                        }
                    }
                } else {
                    // Hides loading before the dialog, as the Success branch does.
                    vp.fragment.hideLoading()
                    vp.fragment.showTopErrorDialog(vp.fragment.getString(R.string.msg_unexpected_error))
                }
            }
            return null
        }
    }

    override fun invoke(p1: TaskResult<ResponseWrapper<TokenResponse>>) {
        dispatch(
            arrayOf<Any?>(this, p1),
            -1140109978,
            1140109978,
            System.identityHashCode(this)
        )
    }
}
