package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import okhttp3.ResponseBody

/**
 * Handles each download result for the dialog. Only the Error and fallback branches hide the
 * loading view.
 */
internal class TaskResultHandler(
    private val fragment: AccountDetailsDialogFragment,
    private val activity: MainActivity
) : (TaskResult<ResponseBody?>) -> Unit {
    override fun invoke(result: TaskResult<ResponseBody?>) {
        when (result) {
            is TaskResult.Loading -> fragment.mBinding.loading.show()
            is TaskResult.Success -> {
                // On Success the loading view is shown, not hidden, before the body is written and
                // shared.
                fragment.mBinding.loading.show()
                val data = result.data
                if (data != null) {
                    fragment.writeToDiskAndShare(data)
                } else {
                    activity.showError(fragment.getString(R.string.msg_unexpected_error))
                }
            }
            is TaskResult.Error -> {
                fragment.mBinding.loading.hide()
                activity.showError(result.message)
            }
            else -> {
                // Any other TaskResult subtype gets the generic error.
                fragment.mBinding.loading.hide()
                activity.showError(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}
