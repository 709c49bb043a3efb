/*
 * Turns each TaskResult into UI state for the fragment: Loading shows the loading view, Error and
 * Success hide it, and a finished request either invokes the fragment's onRemoveImportantSuccess
 * callback or passes a message to the activity's showError.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class TransactionDialogFragmentResultHandler(private val fragment: TransactionDialogFragment, private val activity: MainActivity) : (TaskResult<ResponseWrapper<Any>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.mBinding.llLoading.hide()
                activity.showError(result.message)
            }
            TaskResult.Loading -> fragment.mBinding.llLoading.show()
            is TaskResult.Success -> {
                fragment.mBinding.llLoading.hide()
                // Only code 2000 succeeds; null data gives a null code and reaches showError with
                // a null message.
                if ((result.data)?.code == 2000) fragment.onRemoveImportantSuccess.invoke()
                else activity.showError(result.data?.message)
            }
        }
    }
}
