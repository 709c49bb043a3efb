/*
 * Handles each state of a PIN-based setting change for MoreFragment. It shows loading while the
 * request is pending and applies the switch on a valid success. On any other outcome it shows an
 * error dialog and reverts the switch. After each state it clears the view model's pending PIN
 * hash.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class MoreFragmentSettingPinResultHandler(
    private val fragment: MoreFragment,
    private val tag: String
) : Function1<TaskResult<ResponseWrapper<User>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<User>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<User>>) {
        when (result) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val code = result.data?.code
                val userName = result.data?.result?.userName
                var successHandled = false
                // Success needs both a non-empty userName and code 2000. For example, code 2000
                // with a null userName still falls through to the error-and-undo path.
                if (!userName.isNullOrEmpty() && code == 2000) {
                    fragment.doSwitchSetting(userName, tag)
                    successHandled = true
                }
                if (!successHandled) {
                    fragment.showTopErrorDialog(result.data?.message)
                    fragment.undoSwitchSetting()
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                fragment.undoSwitchSetting()
            }
        }
        // This also runs for Loading, so the hash is cleared as soon as the request starts.
        fragment.viewModel.pinHashForSetting.value = null
    }
}
