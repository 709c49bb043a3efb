/*
 * Reacts to each state of a personal-info request on behalf of the OTP fragment. While it loads,
 * the button shows a spinner. Once the request ends, the spinner is hidden and the fragment either
 * moves on to the personal info screen or clears the entered PIN and shows an error at the top.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import kotlin.jvm.functions.Function1
import kotlinx.android.synthetic.main.fragment_bk_otp.pinView

internal class BkOTPFragmentPersonalInfoObserver(private val fragment: BkOTPFragment) :
    Function1<TaskResult<ResponseWrapper<BkPersonalInfo>>, Unit> {

    fun onResult(result: TaskResult<ResponseWrapper<BkPersonalInfo>>) = this.invoke(result)

    override fun invoke(result: TaskResult<ResponseWrapper<BkPersonalInfo>>) {
        when (result) {
            TaskResult.Loading -> {
                this.fragment.showButtonLoading()
            }
            is TaskResult.Success -> {
                this.fragment.hideButtonLoading()
                val p = result.data?.result
                // A success with no result is handled like a failure: the PIN is cleared for
                // re-entry and the wrapper's message is shown, and that message may itself be
                // null.
                if (p != null) {
                    this.fragment.gotoPersonalInfo(p)
                } else {
                    this.fragment.pinView.clearValue()
                    this.fragment.showTopErrorDialog(result.data?.message)
                }
            }
            is TaskResult.Error -> {
                this.fragment.hideButtonLoading()
                this.fragment.pinView.clearValue()
                this.fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
