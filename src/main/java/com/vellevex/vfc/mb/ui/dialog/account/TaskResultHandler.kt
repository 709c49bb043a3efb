/*
 * Maps task results to UI state for two dialogs. One hands a downloaded body to the fragment to
 * write and share. The other checks a response code and shows either a quick success dialog or an
 * error. Both toggle the fragment's loading view through its binding each time a result arrives,
 * and report failures through the activity's showError.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import okhttp3.ResponseBody
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper

/**
 * Handles each download result for the dialog. The Error and fallback branches, and a Success
 * without a body, hide the loading view.
 */
internal class AccountDetailsDialogFragmentTaskResultHandler(
    private val fragment: AccountDetailsDialogFragment,
    private val activity: MainActivity
) : (TaskResult<ResponseBody?>) -> Unit {
    override fun invoke(result: TaskResult<ResponseBody?>) {
        when (result) {
            is TaskResult.Loading -> fragment.mBinding.loading.show()
            is TaskResult.Success -> {
                // On a non-null body this handler leaves the loading view shown while the body is
                // written; it hides the view only when the body is null.
                fragment.mBinding.loading.show()
                val data = result.data
                if (data != null) {
                    fragment.writeToDiskAndShare(data)
                } else {
                    fragment.mBinding.loading.hide()
                    activity.showError(fragment.getString(R.string.msg_unexpected_error))
                }
            }
            is TaskResult.Error -> {
                fragment.mBinding.loading.hide()
                activity.showError(result.message)
            }
            else -> {
                fragment.mBinding.loading.hide()
                activity.showError(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}

/**
 * Handles a transaction request's result for TransactionDialogFragment. It hides the loading view
 * on Error and Success, and ignores any other result.
 */
internal class TaskResultHandler(
    private val fragment: TransactionDialogFragment,
    private val activity: MainActivity,
) : (TaskResult<ResponseWrapper<Any>>) -> Unit {
    
    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        
        when (result) {
            // Matched by equality rather than by an is check.
            TaskResult.Loading -> fragment.mBinding.llLoading.show()
            
            is TaskResult.Error -> {
                fragment.mBinding.llLoading.hide()
                activity.showError(result.message)
            }
            
            is TaskResult.Success -> {
                fragment.mBinding.llLoading.hide()
                val response = result.data
                
                // Only code 2000 counts as success. A null response or any other code goes to
                // showError with the response's message, which is null when the response itself is
                // null.
                if (response?.code == 2000) {
                    DialogManager.showCenterQuickSuccessDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.label_added),
                    )
                } else {
                    activity.showError(response?.message)
                }
            }
            
            else -> Unit
        }
    }
}
